// Stand-in for one entry of the navigation back stack.
package routes

class RouteEntry(val route: String)
