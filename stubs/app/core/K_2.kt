// Stand-in for the UI toolkit's animation state within a transition (obfuscated name).
package app.core

class K_2(var a: Number, var b: Number, val c: Any?) {
    var e: z0_2? = null
    val F = Flags()
    var f = true
    var D = false

    /** The state flags the animation shares with its transition. */
    class Flags {
        val b = V.W_2<Any?>(false)
    }
}
