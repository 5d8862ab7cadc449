// Stands in for the bank-linking library's junction component factory: holds the dependencies it is built from.
package app.junction

import app.ui.content.AccountsDependencies

class JunctionFactory(val dependencies: AccountsDependencies)
