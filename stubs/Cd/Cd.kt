// Stand-in for the payment SDK's form field holders and bank list (obfuscated names).
package Cd

class H_2(@JvmField val e: Any?)

class W1_2(@JvmField val d: Any?)

class L_2(@JvmField val b: List<Bank>) {
    class Bank(@JvmField val a: String, @JvmField val b: Any?)
}
