// Stands in for the payment SDK's payment session data.
package app.parcel

class PaymentSession(
    val cartTotal: Int?,
    val shippingTotal: Int?,
    val config: SessionConfig,
    val paymentMethod: PaymentMethodParams?,
    val productUsage: Set<*>?,
    val shippingInformation: Any?,
)
