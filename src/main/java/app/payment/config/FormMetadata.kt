/*
 * Plain value types, with FormMetadata nesting BillingDetails and BillingDetails nesting Address.
 * Every property defaults to null or false, so a call with no arguments yields a record with
 * nothing set. As data classes they compare, hash and copy field by field.
 */
package app.payment.config

/** What a form is built from on each call: the billing details, linked payment details, header and mandate flags. */
data class FormMetadata(
    val billingDetails: BillingDetails? = null,
    val paymentDetails: Map<String, Any?>? = null,
    val walletsHeader: Boolean = false,
    val sepaMandate: Boolean = false,
    val amount: Long? = null,
    val clientAttributionMetadata: Any? = null,
) {
    data class BillingDetails(val name: String? = null, val email: String? = null, val phone: String? = null, val address: Address? = null)

    data class Address(
        val line1: String? = null, val line2: String? = null, val city: String? = null,
        val state: String? = null, val country: String? = null, val postalCode: String? = null,
    )
}
