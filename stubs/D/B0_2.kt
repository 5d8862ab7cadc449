// Stand-in for the UI toolkit's scroll scope of a fling (obfuscated D.B0_2): scrolls through the outer scope, in the logic's direction.
package D

class B0_2(val logic: G0_2, val scope: D0) : D0 {
    override fun a(pixels: Float): Float = logic.c(scope.a(logic.c(pixels)))
}
