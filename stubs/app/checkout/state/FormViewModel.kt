// Stands in for the payment SDK's inline sign-up view model: the values submitted to it and its refreshes.
package app.checkout.state

class FormViewModel {
    val submitted = mutableListOf<Any?>()
    var refreshes = 0

    companion object {
        @JvmStatic
        suspend fun submitValue(viewModel: FormViewModel, value: Any?) {
            viewModel.submitted.add(value)
        }

        @JvmStatic
        suspend fun refreshState(viewModel: FormViewModel) {
            viewModel.refreshes++
        }
    }
}
