// Stands in for Guava's ImmutableList (readable alias): a read-only list of the items given.
package app.collect

/**
 * This stub accepts null items, unlike Guava's ImmutableList, which throws NullPointerException on
 * any null element.
 */
class ImmutableItemList(items: List<Any?>) : List<Any?> by items.toList()
