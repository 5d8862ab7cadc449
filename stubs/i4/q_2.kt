// Stand-in for the image loader's model-loader factory (obfuscated name); x builds a loader.
package i4

interface q_2 {
    fun x(factory: v_2): p_2
}
