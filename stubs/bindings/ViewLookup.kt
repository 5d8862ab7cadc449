// Stand-in for the view-binding lookup helper: the first view with the id under one of the root's children.
package bindings

import android.view.View
import android.view.ViewGroup

object ViewLookup {
    @JvmStatic
    fun findChild(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            root.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
