// Stands in for the bank-linking library's dependency set of six providers, handed to a feature component factory: holds the providers it is given, in order.
package app.handlers

class HandlerSet(vararg val parts: Any?)
