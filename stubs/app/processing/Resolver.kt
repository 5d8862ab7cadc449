// Stands in for a generated Dagger factory over six providers.
package app.processing

import inject.BuildingFactory

class Resolver(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : BuildingFactory(0, a, b, c, d, e, f)
