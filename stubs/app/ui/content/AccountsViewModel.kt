// Stand-in for the bank-linking SDK's account picker view model as the account-picking jobs call it (the same as app.picker.AccountPickerViewModel): its state flow, event tracker and submit.
package app.ui.content

import app.picker.AccountPickerViewModel

class AccountsViewModel(state: AccountsState) : AccountPickerViewModel(state) {
    @JvmField
    val stateFlow = ReadonlyState(Kf.m0_2(state))

    /** Tracks events into [posted]. */
    @JvmField
    val eventTracker = za.w_2 { posted += it }

    fun setState(reducer: (Any?) -> Any?) {
        stateFlow.a.value = reducer(stateFlow.a.value)
    }

    fun submitAccounts(selectedIds: Set<String>, updateLocalCache: Boolean) = submit(selectedIds, updateLocalCache)

    class ReadonlyState(@JvmField val a: Kf.m0_2)
}
