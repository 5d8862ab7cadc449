// Stand-in for the navigation library's navArgument(name, builder) (obfuscated name): the named argument.
package X3

object i_2 {
    @JvmStatic
    fun Y(name: String, builder: Any?): Pair<String, Any?> = name to builder
}
