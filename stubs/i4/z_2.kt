// Stand-in for the image loader's opener of a model's data (obfuscated name).
package i4

interface z_2
