// Stand-in for the bank-linking SDK's event emitter: hands each event to the listener set, if any.
package app.events

import app.events.model.Event

object EventEmitter {
    @JvmField
    var listener: Listener? = null

    fun interface Listener {
        fun a(event: Event)
    }
}
