// Stands in for a generated Dagger factory of the payment SDK's initialisation over five providers, told apart by index.
package app.coordination

import inject.BuildingFactory

class InitManager(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e)
