// Stands in for a generated Dagger factory over four inputs, told apart by index.
package app.flow

import inject.BuildingFactory

class CompositeFactory(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)
}
