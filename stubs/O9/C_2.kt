// Stand-in for the payment SDK's launcher wrapper (obfuscated name).
package O9

class C_2(@JvmField val a: Any?)
