// Stands in for the payment SDK's card parameters as the card field takes them.
package stripemodels

data class CardParams(val number: String?, val expMonth: Int?, val expYear: Int?, val cvc: String?)
