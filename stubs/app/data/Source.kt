// Stands in for the payment SDK's flow source (the intent it loaded) with its payment configuration.
package app.data

data class Source(@JvmField val paymentConfig: app.payments.PaymentConfig?)
