// Stands in for a Supplier under a readable alias: the same type as java.util.function.Supplier.
package suppliers

typealias ValueSupplier = java.util.function.Supplier<Any?>
