// Stand-in for Stripe's CardNumberEditText: the postal code its view model hands it.
package com.stripe.android.view

/**
 * A plain class here, unlike the SDK's CardNumberEditText, which is a text field.
 */
class CardNumberEditText(var postalCode: String? = null)
