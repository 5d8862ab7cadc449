// Stand-in for AndroidX core's PaintCompat.hasGlyph.
package paint

import android.graphics.Paint

object GlyphSupport {
    /**
     * A null paint gives false here; PaintCompat.hasGlyph would throw.
     */
    @JvmStatic fun hasGlyph(paint: Paint?, text: String): Boolean = paint?.hasGlyph(text) ?: false
}
