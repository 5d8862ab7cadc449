// Stands in for the transport runtime's one-input factories (creation context, package name).
package schema

import inject.BuildingFactory
import inject.Provider

class SchemaFactory(source: Provider<*>, kind: Int) : BuildingFactory(kind, source)
