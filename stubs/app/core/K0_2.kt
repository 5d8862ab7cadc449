// Stand-in for the UI toolkit's scope that tracks its observed keys (i) and child scopes (j) (obfuscated name).
package app.core

class K0_2 {
    val i = HashSet<Any?>()
    val j = HashSet<K0_2>()
}
