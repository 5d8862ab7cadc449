// Stands in for a generated Dagger factory: a module-less one told apart by index, or one over a module.
package app.flow

import inject.BuildingFactory

class Qualifier : BuildingFactory {
    constructor(kind: Int) : super(kind)
    constructor(module: Any?) : super(0, module)
}
