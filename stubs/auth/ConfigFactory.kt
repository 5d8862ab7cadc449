// Stands in for the transport runtime's event store factory.
package auth

import inject.BuildingFactory
import inject.Provider

class ConfigFactory(names: Provider<*>, val flag: Boolean, schema: Provider<*>, kind: Int) : BuildingFactory(kind, names, schema)
