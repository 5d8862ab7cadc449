// Stands in for AppCompat's ActionMenuView: S is its menu-builder callback, a0 its item-click listener.
package androidx.appcompat.widget

class ActionMenuView {
    @JvmField var S: p.MenuBuilderCallback? = null
    @JvmField var a0: q.OnMenuItemClickListener? = null
}
