// Stands in for the payment SDK's module-less Dagger factories of its clock and its id source.
package app.components

import inject.BuildingFactory

object Dispatchers {
    @JvmField val CLOCK_FACTORY = BuildingFactory(0)
    @JvmField val UUID_FACTORY = BuildingFactory(1)
}
