// Stands in for a generated Dagger factory over five providers, told apart by index.
package app.extra

import inject.BuildingFactory

class ExtraFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e)
