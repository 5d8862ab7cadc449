// Stands in for a generated Dagger factory over one provider, told apart by index.
package app.callbacks

import inject.BuildingFactory

class CallbackSingleFactory(source: Any?, kind: Int) : BuildingFactory(kind, source) {
    /** Kind 3 gives the preferences DependencyProvider casts. */
    override fun get(): Any? = if (kind == 3) app.prefs.Preferences(values()) else super.get()
}
