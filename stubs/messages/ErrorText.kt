// Stands in for the payment sheet's error text composable.
package messages

object ErrorText {
    fun show(text: String, composer: runtime.ComposerApi, changed: Int) = (composer as runtime.RememberedValue).draw("ErrorText", text)
}
