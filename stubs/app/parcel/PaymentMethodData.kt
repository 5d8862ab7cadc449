// Stand-ins for the payment SDK's Link payment details: a card, a bank account (Link) or another kind, each with its id, default flag (a card also its status); and the update that sets a default.
package app.parcel

sealed interface PaymentMethodData {
    val id: String

    fun id(): String = id

    fun isDefault(): Boolean
}

data class PaymentMethodCard(
    override val id: String,
    @get:JvmName("getDefault") val isDefault: Boolean,
    val status: CardStatus = CardStatus.Active,
    val cvcRequired: Boolean = false,
) : PaymentMethodData {
    override fun isDefault() = isDefault

    /** A card whose security code must be entered again before it is used. */
    fun requiresAction() = cvcRequired
}

enum class CardStatus {
    Active, Blocked;

    fun isBlocked() = this == Blocked
}

data class PaymentMethodLink(override val id: String, @get:JvmName("getDefault") val isDefault: Boolean) : PaymentMethodData {
    override fun isDefault() = isDefault
}

data class PaymentMethodOther(override val id: String) : PaymentMethodData {
    override fun isDefault() = false
}

data class PaymentMethodUpdate(val paymentMethodId: String, val isDefault: Boolean, val billingDetails: Any?)
