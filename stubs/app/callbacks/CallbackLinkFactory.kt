// Stands in for a generated Dagger factory over two providers, told apart by index (is Ca.m).
package app.callbacks

import inject.BuildingFactory

class CallbackLinkFactory(a: Any?, b: Any?, kind: Int) : BuildingFactory(kind, a, b), Ca.m
