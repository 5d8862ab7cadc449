// Stand-ins for the UI toolkit's nav controller, clip, back handler and the payment SDK's bottom-sheet host: the host draws its content; the others are recorded or pass through.
package app.widgets

import app.navigation.RouteHandler
import runtime.RememberedValue

class NavController(val navigators: List<RouteHandler>)

object CommonWidgets {
    @JvmStatic
    fun rememberController(navigators: Array<RouteHandler>, composer: Any?) = NavController(navigators.toList())

    /**
     * Returns the modifier unchanged and ignores the shape, unlike Compose's clip, which adds a
     * clipping layer.
     */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Any?) = modifier

    @JvmStatic
    fun sheetHost(sheetState: Any?, modifier: Any?, onDismiss: () -> Unit, content: composition.ComposableBlock, composer: Any?, changed: Int) {
        (composer as RememberedValue).draw("SheetHost", sheetState, onDismiss)
        @Suppress("UNCHECKED_CAST")
        (content.b as (Any?, Any?) -> Any?)(composer, 0)
    }
}

object BackPress {
    /** With mask bit 1 set, enabled takes its default (true). */
    @JvmStatic
    fun observe(enabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int, mask: Int) =
        (composer as RememberedValue).draw("BackHandler", (mask and 1) != 0 || enabled, onBack)
}
