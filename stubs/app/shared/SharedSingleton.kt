// Stands in for a generated Dagger factory without inputs, shared as one instance.
package app.shared

import inject.BuildingFactory

object SharedSingleton : BuildingFactory(0)
