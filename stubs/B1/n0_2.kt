// Stands in for AppCompat's delayed submenu opener (obfuscated name): closes the next menu, then opens item's submenu.
package B1

class n0_2(
    val owner: Any?,
    val next: p.e_2?,
    val item: p.n_2,
    val menu: p.l,
    val kind: Int,
    val flag: Boolean,
) : Runnable {
    override fun run() {
        next?.b?.close()
        menu.performItemAction(item, 4)
    }
}
