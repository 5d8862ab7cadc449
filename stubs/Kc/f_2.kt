// Stand-in for the saved-payment-method state holder (obfuscated name): keeps what it is given.
package Kc

class f_2(
    @JvmField val initialState: Any?,
    @JvmField val savedStateHandle: Any?,
    @JvmField val savedState: Any?
)
