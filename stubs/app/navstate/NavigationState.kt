// Stands in for the bank-linking SDK's navigation state: a pending error and whether the flow may close.
package app.navstate

class NavigationState(val error: Throwable?, val canClose: Boolean)
