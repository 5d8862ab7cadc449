// Stands in for Kotlin's Function4 under its obfuscated name (vf.g_2), its invoke renamed c.
package vf

fun interface g_2 {
    fun c(a: Any?, b: Any?, c: Any?, d: Any?): Any?
}
