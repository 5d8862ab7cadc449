// Stands in for Firebase's Deferred.DeferredHandler and the Provider it is handed when the dependency is there.
package deferred

interface AvailabilityHandler {
    fun updateAuthProvider(objRef: DeferredValue)
}

fun interface DeferredValue {
    fun get(): Any?
}
