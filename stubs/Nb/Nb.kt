// Stand-in for the Link sign-up view model and its state (obfuscated names): o builds the input from the three fields and the state's l_2.
package Nb

class m(@JvmField val a: Any?, @JvmField val l_2: Any?, @JvmField val signUpState: Rb.e_2?) {
    companion object {
        /** copy with the input and sign-up state replaced. */
        @JvmStatic
        fun a(state: m, input: Any?, b: Boolean, c: Boolean, signUpState: Rb.e_2, mask: Int) = m(input, state.l_2, signUpState)
    }
}

class k_2(
    @JvmField val F: Kf.m0_2,
    @JvmField val N: Ld.Derived,
    @JvmField val O: Ld.Derived,
    @JvmField val P: Ld.Derived,
) {
    @JvmField val Q = Kf.m0_2("error")

    fun o(email: String, phone: String, name: String, extra: Any?): Any? = listOf(email, phone, name, extra)
}
