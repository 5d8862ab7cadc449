// Stands in for the transport runtime's two-input factories (backend registry).
package composite

import inject.BuildingFactory
import inject.Provider

class BinaryFactory(kind: Int, first: Provider<*>, second: Provider<*>) : BuildingFactory(kind, first, second)
