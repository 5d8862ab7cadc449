// Stand-in for the image loader's model loader over a data opener (obfuscated name); kind picks the model type.
package i4

class c_2(val opener: z_2, val kind: Int) : p_2
