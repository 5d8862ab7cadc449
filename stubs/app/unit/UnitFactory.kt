// Stands in for the bank-linking library's unit component factory: holds the dependencies it is built from.
package app.unit

import app.ui.content.AccountsDependencies

class UnitFactory(val dependencies: AccountsDependencies)
