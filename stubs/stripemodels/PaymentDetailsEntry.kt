// Stands in for a saved payment details entry (type CARD or BANK_ACCOUNT) of the payment SDK.
package stripemodels

data class PaymentDetailsEntry(val type: String, val brand: String?, val clientSecret: String?)
