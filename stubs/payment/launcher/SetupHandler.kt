// Stands in for the payment SDK's launcher setup step: setup runs the work handed in.
package payment.launcher

class SetupHandler(private val work: (String, Any?) -> Any?) {
    suspend fun setup(params: Any?): Any? = work("setup", params)
}
