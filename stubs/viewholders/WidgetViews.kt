// Stand-ins for the view bindings of the address and direct-debit widgets: the views looked up in their layouts.
package viewholders

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import widgets.DebitFormLayout

class AddressWidgetViews(
    val root: ShippingInfoWidget, val countryAutocompleteAaw: CountryTextInputLayout,
    val etAddressLineOneAaw: StripeEditText, val etAddressLineTwoAaw: StripeEditText, val etCityAaw: StripeEditText,
    val etNameAaw: StripeEditText, val etPhoneNumberAaw: StripeEditText, val etPostalCodeAaw: StripeEditText,
    val etStateAaw: StripeEditText, val tlAddressLine1Aaw: TextInputLayout, val tlAddressLine2Aaw: TextInputLayout,
    val tlCityAaw: TextInputLayout, val tlNameAaw: TextInputLayout, val tlPhoneNumberAaw: TextInputLayout,
    val tlPostalCodeAaw: TextInputLayout, val tlStateAaw: TextInputLayout,
) : ViewBinding {
    override fun getRoot(): View = root
}

class BecsWidgetViews private constructor(private val root: DebitFormLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Only wraps the root, unlike a generated binding's bind, which finds each child view by
         * id and throws if one is missing.
         */
        @JvmStatic
        fun bind(root: DebitFormLayout) = BecsWidgetViews(root)
    }
}
