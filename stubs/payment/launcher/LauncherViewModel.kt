// Stands in for the payment SDK's Google Pay launcher view model: each step runs the work handed in, by name.
package payment.launcher

class LauncherViewModel(private val work: (String, Any?) -> Any?) {
    suspend fun confirm(mode: Int, params: Any?): Any? = work("confirm", params)

    suspend fun createPaymentMethod(params: Any?): Any? = work("createPaymentMethod", params)

    companion object {
        @JvmStatic
        suspend fun initialize(viewModel: LauncherViewModel): Any? = viewModel.work("initialize", null)
    }
}
