// Stand-in for a wallet payment-method payload (obfuscated name): its JSON a and display fields b, c, d.
package cb

class l(@JvmField val a: String?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
