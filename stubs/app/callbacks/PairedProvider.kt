// Stands in for a generated Dagger factory over two providers: the same factory as CallbackPairFactory.
package app.callbacks

class PairedProvider(first: Any?, second: Any?, kind: Int) : CallbackPairFactory(first, second, kind)
