// Stand-in for the payment library's FormFieldValues: the values a form's fields hold.
package com.stripe.android.paymentsheet.forms

data class FormFieldValues(val fieldValuePairs: Map<String, String?>)
