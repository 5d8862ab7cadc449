// Stands in for the payment SDK's module-less Dagger factory handed to its loader.
package app.source

object Interpolators {
    @JvmField val DEFAULT = inject.BuildingFactory(0)
}
