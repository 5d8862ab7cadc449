// Stand-in for the bank-linking library's pane layout composable: records that it was drawn, then draws its content.
package app.banks

import app.compose.ContentLambda
import app.flow.PaneConfig
import runtime.RememberedValue

object BankLayouts {
    fun pane(config: PaneConfig, content: ContentLambda, composer: RememberedValue, changed: Int) {
        composer.draw("BankLayouts.pane", config)
        composer.compose(content)
    }
}
