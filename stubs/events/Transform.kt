// Stands in for a Function under a readable alias: the same type as java.util.function.Function.
package events

typealias Transform = java.util.function.Function<Any?, Any?>
