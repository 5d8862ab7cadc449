// Stands in for a generated Dagger factory over the component and eleven of its providers.
package app.options

import inject.BuildingFactory

class OptionsFactory(vararg parts: Any?) : BuildingFactory(0, *parts)
