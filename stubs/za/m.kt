// Stand-in for the analytics event (obfuscated name): its name and parameters.
package za

data class m(val name: String, val params: Any?)
