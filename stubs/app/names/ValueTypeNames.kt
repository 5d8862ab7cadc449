// Stand-in for the enum name lookup the document store's errors use.
package app.names

object ValueTypeNames {
    @JvmStatic
    fun nameOf(value: Any?) = value.toString()
}
