// Stands in for a component (obfuscated name) built from a q6.j_2 and an i3.n_2.
package e4

class j_2(@JvmField val a: q6.j_2, @JvmField val b: i3.n_2)
