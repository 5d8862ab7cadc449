// Stands in for a generated Dagger factory over three providers, told apart by index (is Hc.e_2).
package app.hooks

import inject.BuildingFactory

class HookFactory(a: Any?, b: Any?, c: Any?, kind: Int) : BuildingFactory(kind, a, b, c), Hc.e_2
