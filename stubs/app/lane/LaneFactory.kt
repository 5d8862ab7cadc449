// Stands in for the bank-linking library's lane component factory: holds the dependencies it is built from.
package app.lane

class LaneFactory(val dependencies: LaneDependencies)
