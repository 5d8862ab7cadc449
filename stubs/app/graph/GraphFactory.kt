// Stands in for the bank-linking library's graph component factory: holds the dependencies it is built from.
package app.graph

class GraphFactory(val dependencies: GraphDependencies)
