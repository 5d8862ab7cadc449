// Stands in for the payment sheet's resolve-in-composition of a resolvable text (against the composition's Context).
package strings

object StringResolver {
    fun resolve(value: Any, composer: runtime.ComposerApi): String {
        val context = (composer as runtime.RememberedValue).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        return if (value is resolvable.ResolvableString) value.resolve(context) else value.toString()
    }
}
