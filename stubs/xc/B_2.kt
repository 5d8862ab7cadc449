// Stand-in for the saved-payment-method interactor (obfuscated name): keeps what it is given.
package xc

class B_2(
    @JvmField val eventReporter: Any?,
    @JvmField val handler: Any?,
    @JvmField val selectionHolder: Any?,
    @JvmField val stateHolder: Any?,
    @JvmField val lazyController: Any?,
    @JvmField val config: Any?,
    @JvmField val dispatcher: Any?,
    @JvmField val workContext: Any?,
    @JvmField val viewModelScope: Any?,
    @JvmField val lazyListener: Any?
)
