// Stands in for the bank-linking library's ward component factory: holds the dependencies it is built from.
package app.ward

import app.orbit.DependencySet

class WardFactory(val dependencies: DependencySet)
