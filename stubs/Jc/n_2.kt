// Stands in for an ActivityResultCallback adapter (obfuscated name): a hands the result to target.
package Jc

class n_2(@JvmField val target: Ab.l, @JvmField val kind: Int) {
    fun a(result: Any?) = target.a(result)
}
