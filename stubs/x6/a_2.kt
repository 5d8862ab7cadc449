// Stand-in for a measurement-library logging type (obfuscated name).
package x6

interface a_2
