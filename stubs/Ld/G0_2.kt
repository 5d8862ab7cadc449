// Stand-in for the phone-number form element (obfuscated name): b its identifier, c its country controller (w the chosen country code).
package Ld

class G0_2(@JvmField val b: Any?, @JvmField val c: Country) {
    class Country(private val code: String) {
        fun w(): String = code
    }
}
