// Stand-in for the bank-linking SDK's reset view model: its pane and navigation manager.
package app.reset

import app.navigation.Navigation
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

class ResetViewModel {
    val navigationManager = Navigation()

    companion object {
        @JvmField
        val PANE = Pane.RESET
    }
}
