// Stand-in for kotlinx.coroutines' MutableStateFlow() factory (obfuscated name); hands on to the real one.
package Kf

object Z_2 {
    @JvmStatic
    fun b(value: Any?): m0_2 = m0_2(value)
}
