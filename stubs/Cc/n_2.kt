// Stand-in for the saved-payment-method state with its displayable item (obfuscated name).
package Cc

class n_2(@JvmField val a: app.parcel.n4_2, @JvmField val b: Any?, @JvmField val c: Cc.l?)
