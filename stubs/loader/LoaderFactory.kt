// Stands in for the image library's model loader factory.
package loader

interface LoaderFactory {
    fun create(registry: LoaderRegistry): Loader
}
