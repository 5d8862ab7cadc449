// Stands in for the design library's color-state-list reader of a styled attribute.
package app.resources

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object ResourceReader {
    /**
     * Ignores context and reads the attribute directly.
     */
    @JvmStatic
    fun readAttribute(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        attributes.getColorStateList(index)
}
