// Stand-in for the media player's custom-span bundler: one span's range, flags, type and data.
package app.text

import android.os.Bundle
import android.text.Spanned

object SpanBundles {
    const val KEY_START = "0"
    const val KEY_END = "1"
    const val KEY_FLAGS = "2"
    const val KEY_TYPE = "3"
    const val KEY_DATA = "4"

    fun bundleSpan(spanned: Spanned, span: Any, type: Int, data: Bundle?): Bundle {
        val bundle = Bundle()
        bundle.putInt(KEY_START, spanned.getSpanStart(span))
        bundle.putInt(KEY_END, spanned.getSpanEnd(span))
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span))
        bundle.putInt(KEY_TYPE, type)
        if (data != null) bundle.putBundle(KEY_DATA, data)
        return bundle
    }
}
