// Stands in for the bank-linking SDK's verification view model: changes and reducers go into its state.
package app.verification

import app.viewmodel.BaseViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class VerificationViewModel(initial: Any?) : BaseViewModel(initial) {
    @JvmField
    val eventTracker = analytics.EventTracker()

    @JvmField
    val logger = app.picker.AccountPickerViewModel.Logger()

    fun applyChange(mutation: (Any?) -> Any?) = setState(mutation)

    fun updateState(reducer: (Any?) -> Any?) = setState(reducer)

    companion object {
        @JvmField
        val PANE = Pane.NETWORKING_LINK_VERIFICATION

        /** Starts the verification: the state records that it ran. */
        @JvmStatic
        suspend fun runVerification(viewModel: VerificationViewModel): Any? {
            viewModel.setState { (it as List<*>) + "verification" }
            return Unit
        }
    }
}
