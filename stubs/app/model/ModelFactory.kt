// Stands in for a generated Dagger factory over six providers.
package app.model

import inject.BuildingFactory

class ModelFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) : BuildingFactory(0, a, b, c, d, e, f)
