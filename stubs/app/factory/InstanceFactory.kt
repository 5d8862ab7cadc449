// Stands in for the payment SDK's factory of a default instance.
package app.factory

interface InstanceFactory {
    fun createDefault(): Any?
}
