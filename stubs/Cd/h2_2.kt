// Stand-in for a form checkbox controller (obfuscated name): its checked flag b.
package Cd

class h2_2(@JvmField val b: Kf.m0_2)
