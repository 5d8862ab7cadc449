// Stands in for a generated Dagger factory over two providers, told apart by index.
package app.flow

import inject.BuildingFactory

class FlowPairFactory(a: Any?, b: Any?, kind: Int) : BuildingFactory(kind, a, b)
