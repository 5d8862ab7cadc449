// Stand-in for the payment sheet's bank form arguments: what a bank form is built from.
package app.ui.helpers

data class BankFormArguments(val viewModel: Any, val metadata: Any, val code: String, val interactor: Any) {
    companion object {
        @JvmStatic
        fun create(viewModel: Any, metadata: Any, code: String, interactor: Any) = BankFormArguments(viewModel, metadata, code, interactor)
    }
}
