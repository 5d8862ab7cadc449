// Stands in for the payment SDK's Link events.
package app.results

interface LinkEvents

/** The events a component's factory gives over what its source gave. */
data class SourceEvents(val source: Any?) : LinkEvents
