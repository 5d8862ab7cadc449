// Stand-in for a merged payment sheet lambda (obfuscated name): keeps its kind.
package Wa

class c_2(@JvmField val a: Int)
