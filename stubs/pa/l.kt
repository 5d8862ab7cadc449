// Stand-in for the payment SDK's event-reporter listener (obfuscated name): keeps what it is built from.
package pa

class l(@JvmField val parts: List<Any?>)
