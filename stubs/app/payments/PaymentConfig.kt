// Stands in for the payment SDK's payment configuration with its location.
package app.payments

data class PaymentConfig(@JvmField val location: app.data.Location?)
