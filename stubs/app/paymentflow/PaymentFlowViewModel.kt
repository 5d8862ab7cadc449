// Stands in for the payment SDK's payment-flow view model: confirm and dismiss call back the host.
package app.paymentflow

class PaymentFlowViewModel(val onConfirmed: vf.a_2, val onCanceled: vf.a_2) {
    var dismissed = false

    fun onConfirm() {
        onConfirmed.invoke()
    }

    fun onDismiss() {
        onCanceled.invoke()
    }
}
