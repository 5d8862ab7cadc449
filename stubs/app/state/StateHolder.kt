// Stands in for the payment SDK's Link navigation state: whether a screen is active.
package app.state

class StateHolder(val isActive: Boolean)
