// Stand-in for the payment SDK's analytics request executor (obfuscated name): keeps what it is built from.
package ma

class p_2(@JvmField val parts: List<Any?>)
