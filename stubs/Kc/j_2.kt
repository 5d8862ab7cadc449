// Stand-in for the update-payment-method screen state (obfuscated name): c builds it from its parts.
package Kc

class j_2(@JvmField val a: Any?, @JvmField val b: app.parcel.s2_2, @JvmField val flag: Boolean) {
    companion object {
        @JvmStatic fun c(a: Any?, method: app.parcel.s2_2, flag: Boolean, defaults: Int) = j_2(a, method, flag)
    }
}
