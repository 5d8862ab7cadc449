// Stands in for the transport runtime's factory of the runtime itself.
package runtime

import inject.BuildingFactory
import inject.Provider

class RuntimeFactory(work: Provider<*>, uploader: Provider<*>, guard: Provider<*>, kind: Int) :
    BuildingFactory(kind, work, uploader, guard)
