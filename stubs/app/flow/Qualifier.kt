// Stands in for a generated Dagger factory: a module-less one told apart by index, or one over a module.
package app.flow

import inject.BuildingFactory

open class Qualifier : BuildingFactory {
    constructor(kind: Int) : super(kind)
    constructor(module: Any?) : super(0, module)

    /** Over a module it gives the store that wraps it (a caller casts it); module-less, 2 the duration recorder, 4 the sheet's mode, 6 the work context. */
    override fun get(): Any? = when {
        parts.isNotEmpty() -> app.context.Store(parts[0])
        kind == 2 -> pa.c_2()
        kind == 4 -> com.stripe.android.paymentsheet.analytics.EventReporter.Mode.Complete
        kind == 6 -> kotlinx.coroutines.Dispatchers.IO
        else -> super.get()
    }
}
