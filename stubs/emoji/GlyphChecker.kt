// Stand-in for EmojiCompat's default glyph checker (its paint and shared builder).
package emoji

import android.text.TextPaint

class GlyphChecker {
    @JvmField val textPaint = TextPaint()

    companion object {
        @JvmField val builderCache = ThreadLocal<StringBuilder>()
    }
}
