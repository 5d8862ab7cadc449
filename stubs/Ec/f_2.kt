// Stand-in for the payment SDK's build information (obfuscated name): keeps what it is built from.
package Ec

class f_2(@JvmField val parts: List<Any?>)
