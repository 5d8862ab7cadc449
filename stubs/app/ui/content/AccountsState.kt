// Stand-ins for the bank-linking SDK's account picker state: the payload (a() is the loaded value or null), the selection and the view effect; its payload, reducers, selection mode and URL effect.
package app.ui.content

import ib.W_2
import ib.p2_2

data class AccountsState(@JvmField val payload: Async, @JvmField val selectedIds: Set<String> = emptySet(), @JvmField val viewEffect: OpenUrl? = null) {
    fun interface Async {
        fun a(): Any?
    }
}

class AccountsPayload(
    @JvmField val accounts: List<p2_2>,
    @JvmField val selectionMode: SelectionMode,
    @JvmField val autoSelect: Boolean = false,
    @JvmField val singleAccount: Boolean = false,
    @JvmField val selectFirstAccount: Boolean = false,
    @JvmField val authorization: W_2? = null,
) {
    /** The accounts that allow selection (J null counts as allowed). */
    fun selectableAccounts(): List<p2_2> = accounts.filter { it.J ?: true }
}

enum class SelectionMode { Single, Multiple }

class OpenUrl(@JvmField val url: String)

/** Sets the selected ids (kind 1 single, 2 multiple). */
class SelectionReducer(val kind: Int, val ids: Set<String>) : (Any?) -> Any? {
    override fun invoke(state: Any?) = (state as AccountsState).copy(selectedIds = ids)
}

/** Kind 1 clears the view effect. */
class StateReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?) = (state as AccountsState).copy(viewEffect = null)
}
