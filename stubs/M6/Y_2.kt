// Stand-in for a measurement-library component type (obfuscated name).
package M6

interface Y_2
