// Stands in for the bank-linking SDK's verification view model: changes and reducers go into its state.
package app.verification

import app.viewmodel.BaseViewModel

class VerificationViewModel(initial: Any?) : BaseViewModel(initial) {
    fun applyChange(mutation: (Any?) -> Any?) = setState(mutation)

    fun updateState(reducer: (Any?) -> Any?) = setState(reducer)
}
