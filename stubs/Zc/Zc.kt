// Stand-in for the payment sheet's completion results and processing state (obfuscated names).
package Zc

open class f_2
class e_2 : f_2()
class C_2(@JvmField val b: Any?)
class G_2
