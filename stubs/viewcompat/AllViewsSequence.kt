// Stands in for androidx.core's sequence of a view and all its descendants (depth first).
package viewcompat

import android.view.View
import android.view.ViewGroup

class AllViewsSequence(val view: View, val unused: Any?) : Sequence<View> {
    override fun iterator(): Iterator<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(AllViewsSequence(view.getChildAt(i), null))
    }.iterator()
}
