// Stands in for kotlinx.coroutines' StateFlow under a readable alias; the real type.
package state

typealias StateSource = kotlinx.coroutines.flow.StateFlow<Any?>
