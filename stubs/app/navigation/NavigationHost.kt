// Stand-in for the payment SDK's navigation host (a composable's argument).
package app.navigation

class NavigationHost
