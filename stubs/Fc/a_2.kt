// Stand-in for the payment SDK's launcher holder (obfuscated name).
package Fc

class a_2(@JvmField val f: Any?)
