// Stand-in for the payment SDK's selection state (a composable's argument).
package app.base

class SelectionState
