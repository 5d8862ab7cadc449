// Stand-ins for the payment SDK's Link payment details: a card, a bank account (Link) or another kind, each with its id and default flag; and the update that sets a default.
package app.parcel

sealed interface PaymentMethodData {
    val id: String
}

data class PaymentMethodCard(override val id: String, val isDefault: Boolean) : PaymentMethodData

data class PaymentMethodLink(override val id: String, val isDefault: Boolean) : PaymentMethodData

data class PaymentMethodOther(override val id: String) : PaymentMethodData

data class PaymentMethodUpdate(val paymentMethodId: String, val isDefault: Boolean, val billingDetails: Any?)
