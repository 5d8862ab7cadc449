// Stands in for AndroidX ResourcesCompat.getFont: the font resource as a Typeface.
package res

import android.content.Context
import android.graphics.Typeface

object FontResources {
    /**
     * Calls Resources.getFont, which needs API 26 or later, unlike ResourcesCompat.getFont, which
     * also loads fonts on older releases.
     */
    @JvmStatic
    fun getFont(context: Context?, id: Int): Typeface? = context!!.resources.getFont(id)
}
