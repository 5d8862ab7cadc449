// Stands in for the payment SDK's module-less Dagger factory of its default preferences.
package app.defaults

object Defaults {
    @JvmField val DEFAULT_FACTORY = inject.BuildingFactory(0)
}
