// Stands in for Kotlin's Pair under another readable alias: the same as basics.KeyValuePair.
package app.lang

typealias KeyValuePair = basics.KeyValuePair
