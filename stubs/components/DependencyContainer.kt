// Stands in for Firebase's ComponentContainer: hands out the instance registered for a type.
package components

interface DependencyContainer {
    fun <T> get(type: Class<T>): T
}
