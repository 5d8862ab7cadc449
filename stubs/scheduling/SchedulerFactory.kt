// Stands in for the transport runtime's work scheduler factory.
package scheduling

import inject.BuildingFactory
import inject.Provider

class SchedulerFactory(context: Provider<*>, store: Provider<*>, clock: Provider<*>, kind: Int) :
    BuildingFactory(kind, context, store, clock)
