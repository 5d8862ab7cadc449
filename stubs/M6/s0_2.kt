// Stand-in for a measurement-library component type (obfuscated name).
package M6

interface s0_2
