// Stands in for Dagger's Lazy: get() hands out the value, built on first use.
package deferred

interface LazyValue {
    fun get(): Any?
}
