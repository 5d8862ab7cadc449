// Stands in for AppCompat's Toolbar: g0 holds the menu providers (g0.c), i0 the item-click listener.
package androidx.appcompat.widget

class Toolbar {
    class MenuHost {
        @JvmField val c = java.util.concurrent.CopyOnWriteArrayList<Any>()
    }

    @JvmField val g0 = MenuHost()
    @JvmField var i0: q.Y0_2? = null
}
