// Stand-in for the Link library's result wrapper (obfuscated name); the value passes through.
package a

object a_2 {
    @JvmStatic
    fun M(value: Any?): Any? = value
}
