// Stands in for the bank-linking library's track component factory: holds the dependencies it is built from.
package app.track

import app.hub.HubDependencies

class TrackFactory(val dependencies: HubDependencies)
