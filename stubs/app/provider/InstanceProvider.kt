// Stands in for a library's instance provider that hands out what it wraps.
package app.provider

interface InstanceProvider {
    fun provide(): Any
}
