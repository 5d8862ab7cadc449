// Stand-in for a linked account (obfuscated name): its id c and whether it may be selected (J, null = yes).
package ib

class p2_2(@JvmField val c: String?) {
    @JvmField
    var J: Boolean? = null
}
