// The UI toolkit's MutableState under a readable alias: the same type.
package state

typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>
