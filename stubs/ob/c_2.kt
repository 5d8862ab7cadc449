// Stand-in for a loaded-state wrapper (obfuscated name): the value a.
package ob

class c_2(@JvmField val a: Any?)
