// Stands in for a generated Dagger factory over seven providers.
package app.model

import inject.BuildingFactory

class SheetModelFactory(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : BuildingFactory(0, a, b, c, d, e, f, g)
