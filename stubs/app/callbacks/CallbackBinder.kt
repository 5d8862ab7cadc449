// Stands in for a generated Dagger factory over five providers, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackBinder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e)
