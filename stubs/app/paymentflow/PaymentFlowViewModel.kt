// Stands in for the payment SDK's payment-flow view model: keeps what it is built with, confirm and dismiss call back the host, effects flow to handledEffects.
package app.paymentflow

import app.args.FlowArgs
import app.logging.Logger
import app.navigation.Navigator

class PaymentFlowViewModel(val onConfirmed: () -> Any?, val onCanceled: () -> Any?) {
    var dismissed = false
    var args: FlowArgs? = null
    lateinit var repository: PaymentRepository
    var navigator: Navigator? = null
    var logger: Logger? = null
    var flowConfig: Any? = null
    val effects = Effects(Kf.m0_2(null))
    val handledEffects = ArrayList<Any?>()

    constructor(args: FlowArgs, repository: PaymentRepository, navigator: Navigator, logger: Logger, flowConfig: Any?, isEmbedded: Boolean,
                onConfirmed: () -> Any?, onCanceled: () -> Any?, onClosed: () -> Any?, onResult: (Any?) -> Any?) : this(onConfirmed, onCanceled) {
        this.args = args
        this.repository = repository
        this.navigator = navigator
        this.logger = logger
        this.flowConfig = flowConfig
    }

    fun onConfirm() {
        onConfirmed.invoke()
    }

    fun onDismiss() {
        onCanceled.invoke()
    }

    /** The read-only view of the effects flow. */
    class Effects(val a: Any)
}
