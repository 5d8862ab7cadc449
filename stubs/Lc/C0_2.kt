// Stand-in for a wallet view model (obfuscated name): its expanded flag M.
package Lc

class C0_2(@JvmField val M: Kf.m0_2)
