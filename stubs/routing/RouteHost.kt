// Stand-in for the navigation host: its back stack of entries.
package routing

import routes.RouteEntry

class RouteHost {
    class Stack {
        val entries = mutableListOf<RouteEntry>()

        fun remove(entry: RouteEntry, saveState: Boolean) {
            entries.remove(entry)
        }
    }

    private val stack = Stack()

    fun stack() = stack
}
