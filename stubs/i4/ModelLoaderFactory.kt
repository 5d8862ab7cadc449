// Stand-in for the image loader's model-loader factory; build makes a loader.
package i4

interface ModelLoaderFactory {
    fun build(factory: v_2): p_2
}
