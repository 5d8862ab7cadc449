// Stands in for the UI toolkit's back handler (enabled by default) and the payment sheet's string resource texts.
package widgets

object ProgressIndicator {
    /**
     * enabled is ignored here; Compose's BackHandler intercepts back presses only while enabled is
     * true.
     */
    fun indicator(enabled: Boolean, onBack: functions.ActionCallback, composer: runtime.ComposerApi, changed: Int, defaults: Int) =
        (composer as runtime.RememberedValue).draw("BackHandler", onBack)
}

object StringResources {
    fun resolvableOf(id: Int) = resolvable.ResolvableString(id)
}
