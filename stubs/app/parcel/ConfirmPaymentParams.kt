// Stands in for the payment SDK's confirm-payment params (mask: the defaults the caller left out).
package app.parcel

class ConfirmPaymentParams(
    val clientSecret: String,
    val returnUrl: String?,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
    val paymentMethodOptions: ConfirmOptions?,
    val mandateId: String?,
    val paymentMethodCode: String?,
    val shipping: Any?,
    val receiptEmail: String?,
    val mask: Int,
)
