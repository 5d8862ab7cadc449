// Stands in for a pair holder (obfuscated name): c and d are its two values.
package A0

class B_2(@JvmField val c: Any?, @JvmField val d: Any?)
