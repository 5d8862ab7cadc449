// Stand-in for the bank-linking library's flow screen composable and its arguments: the screen records that it was drawn.
package app.flow

import app.details.DetailsState
import runtime.RememberedValue

class PaneConfig

object FlowContent {
    fun screen(viewModel: FlowViewModel, details: DetailsState, composer: RememberedValue, changed: Int) =
        composer.draw("FlowContent.screen", viewModel, details)
}
