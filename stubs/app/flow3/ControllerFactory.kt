// Stands in for a generated Dagger factory of the payment SDK's flow controller, told apart by index.
package app.flow3

import inject.BuildingFactory

class ControllerFactory(controller: Any?, actions: Any?, key: Any?, view: Any?, kind: Int) : BuildingFactory(kind, controller, actions, key, view)
