// Stand-in for the document store's hard assertion (UtilsHelper.require): fails with the message when the condition is false.
package app.ui.helpers

object UtilsHelper {
    @JvmStatic
    fun require(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException("INTERNAL ASSERTION FAILED: $message")
    }
}
