// Stands in for the payment SDK's confirm action: runs the footer content, then closes.
package app.ui

class ConfirmAction(val scope: Any?, val onClose: (Any?) -> Any?, val footer: (Any?) -> Any?, val kind: Int) : () -> Any? {
    override fun invoke() = onClose(footer(null))
}
