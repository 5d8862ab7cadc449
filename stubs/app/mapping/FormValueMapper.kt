// Stands in for the payment SDK's linked-payment-details mapper: the details' values by field, then the billing name.
package app.mapping

import app.payment.config.FormMetadata
import app.ui.FieldKey

object FormValueMapper {
    fun map(paymentDetails: Map<String, Any?>, billingDetails: FormMetadata.BillingDetails?): Map<FieldKey, String?> =
        LinkedHashMap<FieldKey, String?>().also { app.values.flattenFormValues(paymentDetails, "", it); it[FieldKey.Name] = billingDetails?.name }
}
