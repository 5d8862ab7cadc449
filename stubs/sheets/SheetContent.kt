// Stands in for the Link login sheet's content composable.
package sheets

object SheetContent {
    fun show(onDismiss: functions.ActionCallback, composer: runtime.ComposerApi, changed: Int) = (composer as runtime.RememberedValue).draw("SheetContent", onDismiss)
}
