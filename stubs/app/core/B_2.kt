// Stand-in for the UI toolkit's finite animation spec (obfuscated name): it vectorizes through a converter.
package app.core

interface B_2 {
    fun a(converter: S0_2): W0_2
}
