// Stands in for the payment SDK's checkout (wallet) view model: its state, args and result callback.
package app.checkout

import Kf.m0_2

class CheckoutViewModel(initial: CheckoutState, val args: Any?, val onResult: (Any?) -> Any?) {
    val state = m0_2(initial)

    /** The selections confirmed by ConfirmSelectionJob, with their requires-confirmation flag. */
    val confirmed = mutableListOf<Pair<Any?, Boolean>>()

    companion object {
        @JvmStatic
        fun setProcessing(viewModel: CheckoutViewModel, processing: Boolean) {
            do {
                val value = viewModel.state.value as CheckoutState
            } while (!viewModel.state.i(value, CheckoutState(value.selection(), processing)))
        }
    }
}
