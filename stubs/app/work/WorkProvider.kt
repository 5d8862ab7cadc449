// Stands in for a generated Dagger factory over one provider, told apart by index: the same factory as app.eventsources.EventsFactory.
package app.work

class WorkProvider(source: Any?, kind: Int) : app.eventsources.EventsFactory(source, kind)
