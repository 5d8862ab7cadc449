// Stands in for a generated Dagger factory over two providers or modules, told apart by index: the same factory as PairedFactory.
package app.flow

class LinkedFactory(first: Any?, second: Any?, kind: Int) : PairedFactory(first, second, kind)
