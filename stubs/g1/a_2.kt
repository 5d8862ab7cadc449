// Stands in for Kotlin's mapOf(pair) (obfuscated name): i is a one-entry map.
package g1

object a_2 {
    @JvmStatic
    fun i(key: Any?, value: Any?): Map<Any?, Any?> = mapOf(key to value)
}
