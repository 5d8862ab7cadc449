// Stand-in for the bank-linking view model's arguments (obfuscated name): a and b.
package Ya

class d_2(@JvmField val a: Any?, @JvmField val b: Any?)
