// Stands in for the bank-linking library's vista component factory: holds the dependencies it is built from.
package app.vista

import app.orbit.DependencySet

class VistaFactory(val dependencies: DependencySet)
