// Stands in for the payment SDK's source of Link events.
package app.source

import app.results.LinkEvents

interface LinkEventSource {
    fun result(): LinkEvents
}
