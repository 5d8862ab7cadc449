// Stands in for the bank-linking library's yard component factory: holds the dependencies it is built from.
package app.yard

import app.handlers.HandlerBundle

class YardFactory(val dependencies: HandlerBundle)
