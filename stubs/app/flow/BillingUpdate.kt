// Stands in for the payment SDK's Link billing-details update request: the card's security code, if given.
package app.flow

data class BillingUpdate(val cvc: String?)
