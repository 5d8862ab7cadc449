// Stands in for the UI toolkit's snapshot apply observers and their lock.
package observers

object ObserverRegistry {
    val lock = Any()
    var observers: List<Any?> = emptyList()
}
