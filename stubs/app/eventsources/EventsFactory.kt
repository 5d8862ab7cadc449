// Stands in for a generated Dagger factory of the payment SDK's event sources over one provider, told apart by index (the same factory as rc.g_2).
package app.eventsources

import inject.BuildingFactory

open class EventsFactory(source: Any?, kind: Int) : BuildingFactory(kind, source), rc.g_2 {
    /** Kind 1 gives the event reporter's listener, which ServiceFactory casts. */
    override fun get(): Any? = if (kind == 1) pa.l(values()) else super.get()
}
