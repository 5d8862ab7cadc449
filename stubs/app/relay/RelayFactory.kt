// Stands in for the bank-linking library's relay component factory: holds the dependencies it is built from.
package app.relay

import app.layout.LayoutDependencies

class RelayFactory(val dependencies: LayoutDependencies)
