// Stands in for the payment SDK's component provider over the data source (the same provider as Qc.D_2).
package app.flow3

class DefaultHolder(source: he.h_2<*>?, kind: Int) : Qc.D_2(source, kind) {
    /** Kind 0 gives the observer registry a caller casts to; the others a supplier of the source. */
    override fun get(): Any? = if (kind == 0) app.functions.ObserverRegistry(b?.get()) else super.get()
}
