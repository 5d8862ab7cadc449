// Stands in for Stripe's fraud-detection request (obfuscated name): the params and the request id.
package ha

class g_2(@JvmField val params: Map<*, *>, @JvmField val a: String)
