// Stand-in for the navigation library's NavGraphBuilder (obfuscated name): keeps the destinations added to it.
package u3

class z_2 {
    val destinations = mutableListOf<List<Any?>>()
}
