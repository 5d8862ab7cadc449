// Stand-in for the UI toolkit's mutable interaction source (obfuscated name); b emits an interaction, kept in a.
package E

class j_2 {
    val a = ArrayList<Any>()
    fun b(interaction: Any) = a.add(interaction)
}
