// Stand-in for an obfuscated payment SDK holder: the bank-linking state's secondary flow (g), read as the launcher (f) by other callers.
package Fc

class a_2(@JvmField val g: Any?) {
    @JvmField val f: Any? = g
}
