// Stands in for kotlinx.coroutines' MutableStateFlow under a readable alias; the real type.
package state

typealias MutableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
