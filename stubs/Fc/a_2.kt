// Stand-in for the bank-linking state (obfuscated name): its secondary flow g, if any.
package Fc

class a_2(@JvmField val g: Any?)
