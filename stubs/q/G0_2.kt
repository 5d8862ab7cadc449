// Stands in for AppCompat's MenuItemHoverListener (obfuscated name): o is enter, d is exit.
package q

interface G0_2 {
    fun o(menu: p.l, item: p.n_2)

    fun d(menu: p.l, item: p.n_2)
}
