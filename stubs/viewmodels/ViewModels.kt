// Stand-ins for the payment sheet's view models: the selection and checkout steps the callbacks drive.
package viewmodels

import androidx.compose.runtime.MutableState
import selection.ConsentAction

enum class CheckoutSource { SheetBottomBuy }

enum class LayoutMode { Horizontal, Vertical }

class SheetViewModel(val selection: Kf.m0_2) {
    var confirmed = 0

    fun confirmSelection() {
        confirmed++
    }
}

class CheckoutViewModel(
    val selectionState: SelectionState,
    val customerState: MutableState<Any?>,
    val confirmation: Confirmation,
    val confirmationGuard: ConfirmationGuard,
    val args: Args,
    val navigationHandler: NavigationHandler,
) {
    class SelectionState(val source: Any)
    class Confirmation(val options: Any?)
    class Args(val layout: LayoutMode)
    class Screen(val provider: () -> Any?)
    class NavigationHandler(val currentScreen: Screen)

    interface ConfirmationGuard {
        fun shouldIntercept(intent: Any?, method: Any?, options: Any?): Boolean
        fun intercept(method: Any?, onContinue: () -> Any?)
    }

    val checkouts = mutableListOf<Pair<ConsentAction?, CheckoutSource>>()

    fun checkout(action: ConsentAction?, source: CheckoutSource) {
        checkouts += action to source
    }
}

/** The merged checkout lambdas (kind picks the call site): checks out the current selection. */
class CheckoutLambda(val viewModel: CheckoutViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val source = viewModel.selectionState.source as Kf.m0_2
        viewModel.checkout(source.value as ConsentAction?, CheckoutSource.SheetBottomBuy)
        return Unit
    }
}
