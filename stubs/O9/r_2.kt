// Stand-in for a call to action built from the pane context (obfuscated name).
package O9

class r_2(@JvmField val a: Xd.a_2, @JvmField val b: yc.a_2)
