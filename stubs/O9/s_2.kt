// Stand-in for a call to action built from a secondary flow (obfuscated name).
package O9

class s_2(@JvmField val a: Any?)
