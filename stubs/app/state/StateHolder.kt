// Stands in for the payment SDK's Link navigation state: whether a screen is active (the navigation controller is one).
package app.state

open class StateHolder(val isActive: Boolean)
