// Stand-in for a callback of the saved-payment-method screen holder (obfuscated name): keeps what it is given.
package xc

class b_2(
    @JvmField val holder: Any?,
    @JvmField val kind: Any?
)
