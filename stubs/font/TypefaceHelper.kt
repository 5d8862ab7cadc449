// Stands in for the UI toolkit's typeface helper: a Paint per thread.
package font

import android.graphics.Paint

object TypefaceHelper {
    @JvmField
    val paintHolder = ThreadLocal<Paint?>()
}
