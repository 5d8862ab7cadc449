// Stands in for the bank-linking library's dependency set of nine providers, handed to a feature component factory: holds the providers it is given, in order.
package app.hub

class HubDependencies(vararg val parts: Any?)
