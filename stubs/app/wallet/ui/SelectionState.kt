// Stands in for the payment SDK's Link selection sheet: its options, and its content as the sheet draws it.
package app.wallet.ui

class SelectionState(@JvmField val options: List<Any?>)

data class SelectionContent(val state: SelectionState, val onSelect: vf.c_2<*, *>, val scope: Mf.c_2?, val onDismiss: vf.c_2<*, *>?)
