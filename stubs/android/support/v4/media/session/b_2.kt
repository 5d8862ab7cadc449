// Stands in for an obfuscated Firebase plugin helper; I fails a plugin result with an exception; A and B give a value's text (null stays null); k draws a text with links (the UI toolkit's); i and f are composables that record that they were drawn.
package android.support.v4.media.session

import androidx.compose.ui.Modifier
import app.bridge.firebase.TokenCallback
import runtime.RememberedValue
import text.SpanStyle
import text.TextStyle

object b_2 {
    @JvmStatic
    fun I(callback: TokenCallback, error: Exception) {
        callback.onFailure(error)
    }

    @JvmStatic
    fun A(value: Any?): String? = value?.toString()

    @JvmStatic
    fun B(value: Any?): String? = value?.toString()

    @JvmStatic
    fun k(text: String, modifier: Modifier, imageLoader: Map<*, *>, color: Long, style: TextStyle, urlSpanStyle: SpanStyle, imageAlign: Int) {
        RememberedValue.current.draw("Html", text, modifier, imageLoader, color, style, urlSpanStyle, imageAlign)
    }

    @JvmStatic
    fun i(header: unnamed.HeaderModel, onClick: Function1<*, *>, modifier: ui.Modifier2, composer: RememberedValue, changed: Int) =
        composer.draw("b_2.i", header, onClick, modifier)

    @JvmStatic
    fun f(list: unnamed.ListModel, layer: app.uikit.UiLayer, onSelect: Function1<*, *>, composer: RememberedValue, changed: Int) =
        composer.draw("b_2.f", list, layer, onSelect)

    @JvmStatic
    fun p(value: Tb.q_2, composer: V.m, changed: Int) = composer.draw("b_2.p", value)

    /** An image loaded from a URL (the payment sheet's) and an error message text. */
    @JvmStatic
    fun o(url: String, fetcher: imaging.ImageFetcher, description: String?, modifier: Modifier, a: Any?, b: Any?, c: Any?, d: Any?, e: Boolean, f: Any?, g: Any?, composer: runtime.ComposerApi, changed: Int, changed1: Int, defaults: Int) =
        (composer as RememberedValue).draw("Image", url)

    @JvmStatic
    fun e(text: String, modifier: Modifier, a: Any?, b: Any?, composer: runtime.ComposerApi, changed: Int, defaults: Int) =
        (composer as RememberedValue).draw("ErrorMessage", text, modifier)
}

