// Stand-in for the payment SDK's form field holders and bank list, and the form error composable Z0_2.d (obfuscated names).
package Cd

class H_2(@JvmField val e: Any?)

class W1_2(@JvmField val d: Any?)

class L_2 @JvmOverloads constructor(@JvmField val b: List<Bank> = emptyList(), @JvmField val a: Any? = null) {
    class Bank(@JvmField val a: String, @JvmField val b: Any?)
}

