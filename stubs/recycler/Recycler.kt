// Stands in for RecyclerView's layout manager, orientation helper (vertical) and state; a child's adapter position is in its LayoutParams.
package recycler

import android.view.View
import android.view.ViewGroup

class RecyclerViewState(val itemCount: Int)

class LayoutManager(val parent: ViewGroup) {
    class LayoutParams(val position: Int) : ViewGroup.LayoutParams(0, 0)

    val childCount: Int get() = parent.childCount

    companion object {
        @JvmStatic
        fun getPosition(child: View): Int = (child.layoutParams as LayoutParams).position
    }
}

class OrientationHelper(val parent: ViewGroup) {
    val startAfterPadding: Int get() = parent.paddingTop
    val totalSpace: Int get() = parent.height - parent.paddingTop - parent.paddingBottom

    /**
     * Uses the child's top only; RecyclerView's helper also counts item decorations and the top
     * margin.
     */
    fun getDecoratedStart(child: View): Int = child.top
    fun getDecoratedEnd(child: View): Int = child.bottom
}
