/*
 * Describes a header form element with no payment method and no controller. It never reports
 * processing, ignores loading changes and exposes empty constant lists as its primary and
 * secondary actions. Only the key and the optional currency tell instances apart, and both feed
 * equals and hashCode in the same way.
 */
package app.callbacks2

import flows.ValueStream
import labels.PaymentMethodLabel
import app.ui.FieldKey
import app.ui.FormState

class AfterpayClearpayHeaderElement(
    val identifier: FieldKey,
    val currency: String?,
) : FormState {
    override fun getPaymentMethod(): PaymentMethodLabel? = null
    override fun getFormState(): FieldKey = identifier

    override fun isProcessing(): Boolean = false

    override fun getPrimaryAction(): ValueStream = Streams.constantOf(emptyList<Any>())

    override fun getSecondaryAction(): ValueStream = Streams.constantOf(emptyList<Any>())

    override fun setLoading(loading: Boolean) {}

    override fun equals(other: Any?) = when {
        this === other -> true
        other is AfterpayClearpayHeaderElement -> identifier == other.identifier && currency == other.currency
        else -> false
    }

    // The absent controller contributes 0, hence 31 * 31.
    override fun hashCode() = identifier.hashCode() * 961 + (currency?.hashCode() ?: 0)

    /**
     * Prints controller=null, matching the absent controller that contributes 0 in hashCode.
     */
    override fun toString() = "AfterpayClearpayHeaderElement(identifier=$identifier, controller=null, currency=$currency)"
}
