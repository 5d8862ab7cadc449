// Stand-in for the payment library's form controller: its elements, the hidden field identifiers and the field values as flows.
package app.forms

import com.stripe.android.paymentsheet.forms.FormFieldValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class FormController(val elements: List<Any>, val hiddenIdentifiers: StateFlow<Set<Any>>, val fieldValues: Flow<FormFieldValues?>)
