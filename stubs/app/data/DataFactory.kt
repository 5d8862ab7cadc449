// Stands in for a generated Dagger factory over four providers.
package app.data

import inject.BuildingFactory

class DataFactory(vararg parts: Any?) : BuildingFactory(0, *parts)
