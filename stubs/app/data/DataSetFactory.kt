// Stands in for a generated Dagger factory over five providers, told apart by index (is Da.n0_2).
package app.data

import inject.BuildingFactory

class DataSetFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e), Da.n0_2
