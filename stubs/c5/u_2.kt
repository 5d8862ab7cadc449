// Stand-in for a media player runnable (obfuscated name): hands arg to the target function.
package c5

class u_2(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (target as (Any?) -> Unit).invoke(arg)
    }
}
