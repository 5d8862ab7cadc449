// Stands in for the payment SDK's launcher selection step: select runs the work handed in.
package payment.launcher

class SelectionHandler(private val work: (String, Any?) -> Any?) {
    companion object {
        @JvmStatic
        suspend fun select(handler: SelectionHandler): Any? = handler.work("select", null)
    }
}
