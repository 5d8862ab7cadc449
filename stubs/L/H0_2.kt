// Stand-in for the UI toolkit's holder of change listeners (obfuscated name).
package L

class H0_2 {
    val d = ArrayList<vf.c_2<*, *>>()
}
