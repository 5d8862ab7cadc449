// Stand-in for a form section's controller (obfuscated name): its two toggle flags c and e.
package Cd

class V1_2(@JvmField val c: Kf.m0_2, @JvmField val e: Kf.m0_2)
