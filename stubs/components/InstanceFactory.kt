// Stands in for Firebase's ComponentFactory: makes a component from the container (either method, each handing on to the other).
package components

interface InstanceFactory {
    fun create(container: DependencyContainer): Any? = createComponent(container)

    fun createComponent(principalDetails: ComponentSource): Any? = create(principalDetails)
}
