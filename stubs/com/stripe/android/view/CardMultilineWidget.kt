// Stand-in for Stripe's CardMultilineWidget: T its postal code.
package com.stripe.android.view

/**
 * A plain class here, unlike the SDK's CardMultilineWidget, which is a view.
 */
class CardMultilineWidget(@JvmField var T: String? = null)
