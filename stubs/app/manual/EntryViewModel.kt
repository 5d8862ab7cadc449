// Stand-in for the bank-linking SDK's manual-entry view model: its pane and navigation manager.
package app.manual

import app.navigation.Navigation
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class EntryViewModel {
    val navigationManager = Navigation()

    companion object {
        @JvmField
        val PANE = Pane.MANUAL_ENTRY
    }
}
