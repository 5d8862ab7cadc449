// Stands in for a Consumer under a readable alias: the same type as java.util.function.Consumer.
package callbacks

typealias ValueConsumer = java.util.function.Consumer<Any?>
