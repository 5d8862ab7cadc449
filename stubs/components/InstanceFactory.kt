// Stands in for Firebase's ComponentFactory: makes a component from the container.
package components

interface InstanceFactory {
    fun create(container: DependencyContainer): Any?
}
