// Stands in for the payment sheet's toggle switch composable.
package toggles

object ToggleSwitch {
    fun show(checked: Boolean, onCheckedChange: functions.ActionCallback, modifier: Any?, composer: runtime.ComposerApi, changed: Int) =
        (composer as runtime.RememberedValue).draw("Switch", checked, onCheckedChange)
}
