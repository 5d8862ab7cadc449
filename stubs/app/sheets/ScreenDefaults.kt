// Stand-in for the payment SDK's bottom-sheet state: remembered by create (a new one each call here, the composer remembering nothing).
package app.sheets

class SheetState

object ScreenDefaults {
    @JvmStatic
    fun create(initial: Any?, composer: Any?, changed: Int, mask: Int) = SheetState()
}
