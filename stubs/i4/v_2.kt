// Stand-in for the image loader's multi-model-loader factory (obfuscated name).
package i4

class v_2
