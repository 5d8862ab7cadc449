// Stands in for the design library's precondition checks.
package app.checks

object Checks {
    @JvmStatic
    fun checkArgument(message: String, ok: Boolean) = require(ok) { message }

    @JvmStatic
    fun checkOffset(value: Int) = require(value >= 0) { "Offset must be non-negative: $value" }
}
