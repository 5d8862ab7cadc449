// Stands in for a component source (obfuscated name) that e4.j_2 is built from.
package q6

open class j_2
