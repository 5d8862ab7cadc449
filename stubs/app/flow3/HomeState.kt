// Stands in for the payment SDK's flow-controller state, kept under "state" in the saved state.
package app.flow3

data class HomeState(@JvmField val source: app.data.Source?)
