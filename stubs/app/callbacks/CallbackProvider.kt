// Stands in for a generated Dagger factory over one module or provider, told apart by index: the same factory as CallbackFactory.
package app.callbacks

class CallbackProvider(source: Any?, kind: Int) : CallbackFactory(source, kind)
