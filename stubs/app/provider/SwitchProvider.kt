// Stands in for a generated Dagger factory over one instance, told apart by index.
package app.provider

import inject.BuildingFactory

class SwitchProvider(source: Any?, kind: Int) : BuildingFactory(kind, source) {
    /** Kind 9 gives the application context, as ProviderFactory 18 does (ServiceFactory casts it). */
    override fun get(): Any? = if (kind == 9) app.di.ProviderFactory(parts[0] as he.e_2, 18).get() else super.get()
}
