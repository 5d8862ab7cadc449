// Stands in for the account picker's selection state (its mode).
package app.ui.content

class SelectionState(@JvmField val mode: SelectionMode)
