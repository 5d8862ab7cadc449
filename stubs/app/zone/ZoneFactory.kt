// Stands in for the bank-linking library's zone component factory: holds the dependencies it is built from.
package app.zone

import app.extra.ExtraFactory

class ZoneFactory(val dependencies: ExtraFactory)
