// Stand-in for navigation-compose's composable(...) graph builder (obfuscated name): adds the destination to the graph; K hands a value on.
package Wc

object s_2 {
    @JvmStatic
    fun m(builder: u3.z_2, route: String, arguments: List<*>?, deepLinks: List<*>?, content: d0.b_2, mask: Int) {
        builder.destinations += listOf(route, arguments, content)
    }

    @JvmStatic
    fun K(value: Any?): Any? = value
}
