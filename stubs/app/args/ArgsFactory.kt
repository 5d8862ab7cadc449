// Stands in for a generated Dagger factory over two providers, told apart by index (given first): the same factory as Args.
package app.args

class ArgsFactory(kind: Int, first: Any?, second: Any?) : Args(kind, first, second)
