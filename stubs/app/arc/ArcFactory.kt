// Stands in for the bank-linking library's arc component factory: holds the dependencies it is built from.
package app.arc

import app.graph.GraphDependencies

class ArcFactory(val dependencies: GraphDependencies)
