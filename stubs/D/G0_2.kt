// Stand-in for the UI toolkit's ScrollingLogic (obfuscated D.G0_2): c runs flings in its context, d is the orientation, c(float) reverses a delta when asked; b flings a packed velocity and answers the part left.
package D

class G0_2(@JvmField val c: Runner, @JvmField val d: X_2, val reverse: Boolean) {
    /** The fling behaviour and the scrollable state's scope, in the coroutine context b. */
    class Runner(@JvmField val b: kotlin.coroutines.CoroutineContext, val scroll: D0, val fling: (D0, Float) -> Float)

    fun c(value: Float): Float = if (reverse) -value else value

    fun b(available: Long, continuation: Any?): Any? {
        val horizontal = d == X_2.Horizontal
        val left = c(c.fling(B0_2(this, c.scroll), c(if (horizontal) b1.o_2.b(available) else b1.o_2.c(available))))
        return if (horizontal) b1.o_2.a(available, left, 0f, 2) else b1.o_2.a(available, 0f, left, 1)
    }
}
