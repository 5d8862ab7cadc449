/*
 * Provides three route bodies selected by kind: a payment details screen built from back stack
 * arguments, a toggle screen that computes its own change bits to decide whether to skip, and a
 * pass-through that forwards a Boolean to a composable lambda.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.flow.BillingUpdate
import app.flow.Error
import app.flow.Failed
import app.flow.LinkAccountUpdate
import app.link.LinkScreens
import app.toggle.ToggleScreen

class LinkNavRoute(val content: Any?, val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {

    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val entry = second as NavBackStackEntry
                val arguments = entry.arguments
                val onResult = content as (Any?) -> Any?
                val paymentDetails = arguments?.getString("payment_details")
                if (paymentDetails != null) {
                    val billingArguments = entry.arguments
                    var billingUpdate: BillingUpdate? = null
                    // toBoolean yields true only for the text "true" in any letter case, so a
                    // missing or different value leaves billingUpdate null.
                    if (billingArguments != null && billingArguments.getString("is_billing_update_flow").toBoolean()) {
                        val cvc = billingArguments.getString("billing_update_cvc")
                        billingUpdate = BillingUpdate(cvc)
                    }
                    LinkScreens.paymentDetailsScreen(paymentDetails, billingUpdate, onResult, composer, 0)
                } else {
                    // Without payment details the route draws nothing and reports a Failed result
                    // with LinkAccountUpdate.None.
                    onResult(Failed(Error("No payment details associated with this Link account found"), LinkAccountUpdate.None))
                }
            }
            1 -> {
                val visible = first as Boolean
                val onBack = second as () -> Any?
                var dirty: Int
                // When the caller has not set visible's bits, they are computed here: 4 if it
                // differs from last time, 2 if not; onBack likewise gets 32 or 16, compared by
                // identity.
                if (changed and 6 == 0) {
                    dirty = (if (composer.changed(visible)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
                }
                // Example: visible equal (2), onBack identical (16) and caller bit 0x80 set mask
                // to 0x92, so the screen is skipped if the composer allows it.
                if (dirty and 0x93 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (content as ToggleScreen).Content(visible, onBack, composer, dirty and 0x7e)
                }
            }
            else -> {
                // (changed shr 3) and 0xe moves the caller's bits 4 to 6 into bits 1 to 3; for
                // changed = 0x20 the lambda gets 4.
                val value = second as Boolean
                (content as ComposableLambda).invoke(value, composer, changed shr 3 and 0xe)
            }
        }
    }
}
