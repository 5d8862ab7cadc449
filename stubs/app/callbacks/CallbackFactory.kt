// Stands in for a generated Dagger factory over a module or providers, told apart by index.
package app.callbacks

import inject.BuildingFactory

open class CallbackFactory : BuildingFactory, Ca.n_2, Ca.i_2 {
    constructor(module: Any?, kind: Int) : super(kind, module)
    constructor(first: Any?, second: Any?, kind: Int) : super(kind, first, second)
    constructor(first: Any?, second: Any?, third: Any?) : super(0, first, second, third)
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(kind, first, second, third)

    /** Module kinds whose product ServiceFactory casts: 15 the product type (the module holds none other), 16 the module's locale, 17 its work context. */
    override fun get(): Any? = when (kind) {
        15 -> fc.b_2.PaymentElement
        16 -> (parts[0] as app.storage.Secure).locale()
        17 -> (parts[0] as app.storage.Storage).workContext()
        else -> super.get()
    }
}
