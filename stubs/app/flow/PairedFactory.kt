// Stands in for a generated Dagger factory over two inputs, told apart by index.
package app.flow

import inject.BuildingFactory

open class PairedFactory(a: Any?, b: Any?, kind: Int) : BuildingFactory(kind, a, b) {
    /** Kind 8 gives the logger a caller casts to (ea.d_2). */
    override fun get(): Any? = if (kind == 8) ea.d_2() else super.get()
}
