// Stand-in for the payment sheet's customer state (its saved payment methods) and its form helper (a method's form arguments and elements).
package app.paymentsheet.customer

import app.paymentsheet.metadata.PaymentMethodMetadata
import app.paymentsheet.viewmodel.SheetViewModel
import com.stripe.android.paymentsheet.forms.FormFieldValues

class CustomerStateHolder(val state: State) {
    class State(private val methods: List<SavedMethod>) {
        fun paymentMethods() = methods
    }

    class SavedMethod(val type: Type?) {
        class Type(val code: String)
    }
}

class FormHelpers(val viewModel: SheetViewModel, val metadata: PaymentMethodMetadata) {
    val changes = mutableListOf<Pair<FormFieldValues?, String>>()

    data class FormArguments(val code: String, val isLiveMode: Boolean)

    fun formArgumentsFor(code: String) = FormArguments(code, metadata.stripeIntent.isLiveMode)

    fun formElementsFor(code: String) = metadata.forms[code].orEmpty()

    fun onFormFieldValuesChanged(values: FormFieldValues?, code: String) { changes.add(values to code) }

    companion object {
        @JvmStatic
        fun create(viewModel: SheetViewModel, metadata: PaymentMethodMetadata) = FormHelpers(viewModel, metadata)
    }
}
