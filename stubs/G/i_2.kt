// Stand-in for the UI toolkit's lazy list scope (obfuscated name): keeps the items added with b.
package G

class i_2 {
    val items = mutableListOf<Any?>()

    companion object {
        /** item(key, content) with the defaults. */
        @JvmStatic
        fun b(scope: i_2, key: Any?, content: Any?, mask: Int) {
            scope.items += content
        }
    }
}
