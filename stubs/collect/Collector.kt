// Stands in for a list builder's add under a readable alias: the same type as a mutable collection.
package collect

typealias Collector = MutableCollection<Any?>
