// Stands in for the bank-linking library's quick component factory: holds the dependencies it is built from.
package app.quick

import app.ui.content.AccountsDependencies

class QuickFactory(val dependencies: AccountsDependencies)
