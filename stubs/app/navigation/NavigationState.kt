// Stands in for the payment SDK's sheet navigation state: the screen on top.
package app.navigation

class NavigationState(val screen: Any?)
