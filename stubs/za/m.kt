// Stand-in for the analytics event (obfuscated name): its name and parameters; the bank-linking events are named after their pane.
package za

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class m(val name: String, val params: Any?) {
    constructor(pane: Pane, kind: Int) : this(pane.name, listOf(kind))

    constructor(pane: Pane, selected: Boolean, fromUser: Boolean, accountId: String) : this(pane.name, listOf(selected, fromUser, accountId))

    constructor(pane: Pane, accountIds: Set<*>, single: Boolean, kind: Int) : this(pane.name, listOf(accountIds, single, kind))
}
