// Stands in for the bank-linking library's panel component factory: holds the dependencies it is built from.
package app.panel

import app.orbit.DependencySet

class PanelFactory(val dependencies: DependencySet)
