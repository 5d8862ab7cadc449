// Stands in for the UI toolkit's material content colour and alpha composition locals, and its Icon composable.
package material

class ColorValue(private val value: Long) {
    fun value() = value
}

object ContentColorLocal {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf { ColorValue(0xFF000000L shl 32) }
}

object ContentAlphaLocal {
    @JvmField
    val local = androidx.compose.runtime.staticCompositionLocalOf<Number> { 1f }
}

object IconComposable {
    fun icon(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier, tint: Long, composer: runtime.ComposerApi, changed: Int, defaults: Int) =
        (composer as runtime.RememberedValue).draw("Icon", painter, tint)
}
