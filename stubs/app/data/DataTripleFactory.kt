// Stands in for a generated Dagger factory over three providers, told apart by index (is Da.e_2).
package app.data

import inject.BuildingFactory

class DataTripleFactory @JvmOverloads constructor(a: Any?, b: Any?, c: Any?, kind: Int = 0) : BuildingFactory(kind, a, b, c), Da.e_2
