// Stand-in for the UI toolkit's draw layer (obfuscated name): the canvas holder b.
package q0

class c_2(@JvmField val b: Any?)
