// Stands in for the payment sheet's payment details (icon URL) and payment method title.
package model

class Icon(@JvmField val url: String?)

class PaymentInfo(@JvmField val icon: Icon?)

class PaymentMethodInfo(@JvmField val title: String)
