// Stands in for an obfuscated Firebase plugin helper; I fails a plugin result with an exception; A and B give a value's text (null stays null); k draws a text with links (the UI toolkit's).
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
}
