// Stand-in for the form library's text-field event result and brand-choice item (obfuscated Ld.A1_2, Ld.v1_2).
package Ld

class A1_2

class v1_2(@JvmField val a: Any?)
