// Stand-in for the saved-payment-method screen navigator (obfuscated name): keeps what it is given.
package xc

class v_2(
    @JvmField val viewModelScope: Any?,
    @JvmField val initialScreen: Any?,
    @JvmField val eventReporter: Any?
)
