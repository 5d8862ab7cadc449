// Stands in for a generated Dagger factory without inputs, shared as one instance.
package app.data

import inject.BuildingFactory

object DataSingleton : BuildingFactory(0)
