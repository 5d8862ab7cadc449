// Stand-in for the payment SDK's analytics configuration (obfuscated name): keeps what it is built from.
package fc

class a_2(@JvmField val parts: List<Any?>)
