// Stands in for the image library's loader types under the names the platform helper uses: the same as loader.*, with a factory that builds.
package app.loaders

typealias DataLoader = loader.Loader
typealias ContextDataLoader = loader.ContextLoader
typealias LoaderRegistry = loader.LoaderRegistry

interface LoaderFactory {
    fun build(registry: LoaderRegistry): DataLoader
}
