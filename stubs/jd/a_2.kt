// Stand-in for the payment SDK's API request executor (obfuscated name): keeps what it is built from.
package jd

open class a_2(@JvmField val parts: List<Any?>)
