// Stands in for Stripe's request options (obfuscated name): a, b and c are its ids.
package ha

class e_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?)
