// Stands in for the bank-linking library's orbit component factory: holds the dependencies it is built from.
package app.orbit

class OrbitFactory(val dependencies: DependencySet)
