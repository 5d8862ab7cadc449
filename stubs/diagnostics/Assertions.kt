// Stands in for Firestore's Assert: fail throws the internal assertion error.
package diagnostics

object Assertions {
    @JvmStatic
    fun fail(message: String): Nothing = throw AssertionError("INTERNAL ASSERTION FAILED: $message")
}
