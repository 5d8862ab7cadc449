// Stands in for a generated Dagger factory over four providers.
package app.viewmodel

import inject.BuildingFactory

class SheetViewModelProvider(a: Any?, b: Any?, c: Any?, d: Any?) : BuildingFactory(0, a, b, c, d)
