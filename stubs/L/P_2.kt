// Stands in for a Kotlin intrinsics helper (obfuscated): c rethrows a failed result, else gives the error for a never-ending call that ended.
package L

object P_2 {
    @JvmStatic
    fun c(result: Any?): Throwable {
        if_.A_2.L(result)
        return IllegalStateException("A call that never returns has returned")
    }
}
