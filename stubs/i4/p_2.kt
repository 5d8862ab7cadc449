// Stand-in for the image loader's model loader (obfuscated name).
package i4

interface p_2
