// Stand-in for the bank-linking SDK's navigation manager: keeps the routes navigated to.
package app.navigation

class Navigation {
    val routes = mutableListOf<String>()
    val destinations = mutableListOf<Any>()

    /** Navigates to a destination from the pane. */
    fun a(destination: Any, from: Any?) {
        destinations += destination
    }

    companion object {
        @JvmStatic
        fun navigate(manager: Navigation, route: String, popUpTo: Any?, mask: Int) {
            manager.routes += route
        }
    }
}
