// Stand-in for the payment sheet's event receiver (obfuscated name).
package gd

fun interface v_2 {
    fun b(value: Any?): Any?
}
