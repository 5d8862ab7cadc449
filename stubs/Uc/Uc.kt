// Stand-in for the payment sheet's state owners (obfuscated names): i_2.a.c.a is the processing state flow.
package Uc

class i_2(@JvmField val a: Holder) {
    class Holder(@JvmField val c: State)
    class State(@JvmField val a: Kf.m0_2)
}

class k_2(@JvmField val a: Any?)
