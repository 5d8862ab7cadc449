// Stand-in for the payment SDK's analytics event factory (obfuscated name): keeps what it is built from.
package ma

class h_2(@JvmField val parts: List<Any?>)
