// Stands in for the payment SDK's store: holds the storage module it wraps.
package app.context

class Store(val storage: Any?)
