// Stands in for generated Dagger factories over four providers or modules: one without an index (kind 0), others told apart by index.
package app.flow

import inject.BuildingFactory

class GraphFactory(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : BuildingFactory(kind, a, b, c, d) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?) : this(a, b, c, d, 0)
}
