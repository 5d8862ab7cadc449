// Stands in for a generated Dagger factory: a module-less one told apart by index, or one over a module.
package app.flow

import inject.BuildingFactory

class Qualifier : BuildingFactory {
    constructor(kind: Int) : super(kind)
    constructor(module: Any?) : super(0, module)

    /** Over a module it gives the store that wraps it (a caller casts it). */
    override fun get(): Any? = if (parts.isEmpty()) super.get() else app.context.Store(parts[0])
}
