// Stands in for a generated Dagger factory of the bank-linking graph (over the flow, scope and data-source providers).
package app.bridge

import inject.BuildingFactory

class BridgeFactory(vararg parts: Any?) : BuildingFactory(0, *parts)
