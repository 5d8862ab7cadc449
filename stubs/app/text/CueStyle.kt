// Stand-in for the media player's subtitle cue (readable alias); its bundle keys are base-36 field numbers.
package app.text

import android.graphics.Bitmap
import android.text.Layout

/**
 * Holds no z-index and cannot convert to or from a Bundle, unlike the player library's Cue, which
 * does both.
 */
class CueStyle(
    val text: CharSequence?,
    val textAlignment: Layout.Alignment?,
    val multiRowAlignment: Layout.Alignment?,
    val bitmap: Bitmap?,
    val line: Float,
    val lineType: Int,
    val lineAnchor: Int,
    val position: Float,
    val positionAnchor: Int,
    val textSizeType: Int,
    val textSize: Float,
    val size: Float,
    val bitmapHeight: Float,
    val windowColorSet: Boolean,
    val windowColor: Int,
    val verticalType: Int,
    val shearDegrees: Float
) {
    companion object {
        const val KEY_TEXT = "0"
        const val KEY_TEXT_ALIGNMENT = "1"
        const val KEY_MULTI_ROW_ALIGNMENT = "2"
        const val KEY_BITMAP_PARCELABLE = "3"
        const val KEY_LINE = "4"
        const val KEY_LINE_TYPE = "5"
        const val KEY_LINE_ANCHOR = "6"
        const val KEY_POSITION = "7"
        const val KEY_POSITION_ANCHOR = "8"
        const val KEY_SIZE = "9"
        const val KEY_BITMAP_HEIGHT = "a"
        const val KEY_WINDOW_COLOR_SET = "b"
        const val KEY_WINDOW_COLOR = "c"
        const val KEY_TEXT_SIZE_TYPE = "d"
        const val KEY_TEXT_SIZE = "e"
        const val KEY_VERTICAL_TYPE = "f"
        const val KEY_SHEAR_DEGREES = "g"
        const val KEY_SPANS = "h"
        const val KEY_BITMAP_BYTES = "i"
    }
}
