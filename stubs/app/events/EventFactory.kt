// Stands in for a generated Dagger factory over three providers, told apart by index: the same factory as app.binding.ServiceBinding.
package app.events

class EventFactory(a: Any?, b: Any?, c: Any?, kind: Int) : app.binding.ServiceBinding(a, b, c, kind)
