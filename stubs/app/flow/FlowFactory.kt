// Stands in for a generated Dagger factory over four providers, told apart by index (is Ab.g0_2).
package app.flow

import inject.BuildingFactory

class FlowFactory @JvmOverloads constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int = 0) : BuildingFactory(kind, a, b, c, d), Ab.g0_2
