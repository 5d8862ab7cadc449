// Stands in for a generated Dagger factory over one instance, told apart by index.
package app.provider

import inject.BuildingFactory

class SwitchProvider(source: Any?, kind: Int) : BuildingFactory(kind, source)
