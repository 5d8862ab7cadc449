// Stand-in for a merged navigation-argument builder lambda (obfuscated name): keeps its kind.
package Lb

class f0_2(@JvmField val a: Int)
