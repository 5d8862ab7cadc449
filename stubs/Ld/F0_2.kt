// Stand-in for a form field controller (obfuscated name): its focus flag h, c whether it counts as complete before its char limit.
package Ld

class F0_2(@JvmField val h: Kf.m0_2, @JvmField val c: Boolean = false)
