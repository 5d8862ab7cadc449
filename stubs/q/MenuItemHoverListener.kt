// Stands in for AppCompat's MenuItemHoverListener.
package q

interface MenuItemHoverListener {
    fun onItemHoverEnter(menu: p.l, item: p.n_2)

    fun onItemHoverExit(menu: p.l, item: p.n_2)
}
