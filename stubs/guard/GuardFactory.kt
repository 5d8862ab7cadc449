// Stands in for the transport runtime's work initializer factory.
package guard

import inject.BuildingFactory
import inject.Provider

class GuardFactory(a: Provider<*>, b: Provider<*>, c: Provider<*>, d: Provider<*>, kind: Int) :
    BuildingFactory(kind, a, b, c, d)
