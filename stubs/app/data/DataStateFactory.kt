// Stands in for a generated Dagger factory of the payment SDK's repository over sixteen inputs.
package app.data

import inject.BuildingFactory

class DataStateFactory(vararg parts: Any?) : BuildingFactory(0, *parts) {
    /** A caller casts the product to Repository. */
    override fun get(): Any? = Repository(super.get())
}
