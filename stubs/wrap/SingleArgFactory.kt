// Stands in for the transport runtime's one-input factories (schema manager).
package wrap

import inject.BuildingFactory
import inject.Provider

class SingleArgFactory(source: Provider<*>, kind: Int) : BuildingFactory(kind, source)
