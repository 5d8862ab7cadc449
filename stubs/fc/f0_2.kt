// Stand-in for the payment SDK's request options (obfuscated name): keeps what it is built from.
package fc

class f0_2(@JvmField val parts: List<Any?>)
