// Stands in for the bank-linking SDK's analytics tracker: keeps the events it is given.
package analytics

class EventTracker {
    val events = mutableListOf<Any>()

    fun track(event: Any) {
        events += event
    }
}
