// Stand-in for the UI toolkit's configuration callbacks of its resource-id cache (obfuscated name).
package H0

class W_2(cache: MutableMap<*, *>) : V_2(cache)
