// Stand-in for a form field controller (obfuscated name): its focus flag h.
package Ld

class F0_2(@JvmField val h: Kf.m0_2)
