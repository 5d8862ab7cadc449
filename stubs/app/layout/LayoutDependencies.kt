// Stands in for the bank-linking library's dependency set of eight providers, handed to a feature component factory: holds the providers it is given, in order.
package app.layout

class LayoutDependencies(vararg val parts: Any?)
