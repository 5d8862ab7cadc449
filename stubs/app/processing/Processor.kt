// Stands in for a generated Dagger factory of the payment SDK's loader over seven providers.
package app.processing

import inject.BuildingFactory

class Processor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?) : BuildingFactory(0, a, b, c, d, e, f, g) {
    /** A caller casts the product to Sink. */
    override fun get(): Any? = Sink(super.get())
}
