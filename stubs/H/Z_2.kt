// Stand-in for the UI toolkit's holder of a pending collection (obfuscated name).
package H

class Z_2 {
    val c = ArrayList<Any?>()
}
