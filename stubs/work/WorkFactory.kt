// Stands in for the transport runtime's default scheduler factory.
package work

import inject.BuildingFactory
import inject.Provider

class WorkFactory(a: Provider<*>, b: Provider<*>, c: Provider<*>, d: Provider<*>, e: Provider<*>, kind: Int) :
    BuildingFactory(kind, a, b, c, d, e)
