// Stands in for the payment SDK's registry of observers: holds what its provider built it from.
package app.functions

class ObserverRegistry(val source: Any?)
