// Stand-in for the payment SDK's confirmation arguments (obfuscated names).
package Cc

class m(@JvmField val a: ib.Z0_2)

/** The saved-payment-method state: the intent, the confirmation arguments or the displayable item. */
class n_2(@JvmField val a: app.parcel.n4_2, @JvmField val b: m?, @JvmField val c: Any?)
