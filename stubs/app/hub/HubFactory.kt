// Stands in for the bank-linking library's hub component factory: holds the dependencies it is built from.
package app.hub

class HubFactory(val dependencies: HubDependencies)
