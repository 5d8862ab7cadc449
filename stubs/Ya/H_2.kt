// Stand-in for the bank-linking view model's initial state (obfuscated name): five fields.
package Ya

class H_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
