// Stands in for a generated Dagger factory over six providers, told apart by index.
package app.results

import inject.BuildingFactory

open class Builder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d, e, f)
