// Stands in for the payment SDK's selection state: whether an option is selected.
package app.selection

class SelectionState(@JvmField val selected: Boolean?)
