// Stand-in for a linked account (obfuscated name): its id c.
package ib

class p2_2(@JvmField val c: String?)
