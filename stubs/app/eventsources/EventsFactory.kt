// Stands in for a generated Dagger factory of the payment SDK's event sources over one provider, told apart by index (the same factory as rc.g_2).
package app.eventsources

import inject.BuildingFactory

class EventsFactory(source: Any?, kind: Int) : BuildingFactory(kind, source), rc.g_2
