// Stand-in for the payment SDK's Link session; flags tells whether Link is on.
package app.payment.config

data class PaymentSession(val flags: PaymentConfig?)
