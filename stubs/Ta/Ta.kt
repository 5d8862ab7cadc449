// Stand-in for the Link screen's composable constants and state (obfuscated names).
package Ta

object b_2 {
    @JvmField val a = d0.b_2(0, null, false)
}

class g_2
