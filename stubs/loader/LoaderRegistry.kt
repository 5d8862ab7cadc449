// Stands in for the image library's registry of model loader factories.
package loader

class LoaderRegistry
