// Stands in for the UI toolkit's density lookup: the context's display density.
package density

import android.content.Context

object DensityProvider {
    @JvmStatic
    fun fromContext(context: Context?): Float = context!!.resources.displayMetrics.density
}
