// Stands in for a generated Dagger factory over one input, told apart by index.
package app.actions

import inject.BuildingFactory

class Holder(source: Any?, kind: Int) : BuildingFactory(kind, source)
