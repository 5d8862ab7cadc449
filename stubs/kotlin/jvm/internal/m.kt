// Stands in for kotlin.Function under its obfuscated name (m): the type every function value is.
package kotlin.jvm.internal

typealias m = kotlin.Function<Any?>
