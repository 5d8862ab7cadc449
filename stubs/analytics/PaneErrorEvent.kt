// Stands in for the bank-linking SDK's analytics event of an error on a pane, with its reason or cause.
package analytics

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

data class PaneErrorEvent(val pane: Pane, val reason: Any?)
