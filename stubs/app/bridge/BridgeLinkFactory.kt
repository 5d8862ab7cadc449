// Stands in for a generated Dagger factory over seven providers (is Bb.z_2).
package app.bridge

import inject.BuildingFactory

class BridgeLinkFactory(vararg parts: Any?) : BuildingFactory(0, *parts), Bb.z_2
