// Stands in for a generated Dagger assisted-factory implementation over the factory it hands on to.
package app.launch

import inject.BuildingFactory

class LaunchProvider(factory: Any?) : BuildingFactory(0, factory)
