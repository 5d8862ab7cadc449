// Stand-in for the payment SDK's intent type: its status and usage enums, read by name.
package com.stripe.android.model

interface StripeIntent {
    /**
     * Lacks the SDK's Canceled, Processing, RequiresCapture and RequiresConfirmation, so those
     * names do not resolve here.
     */
    enum class Status { RequiresPaymentMethod, RequiresAction, Succeeded }

    enum class Usage { OnSession, OffSession }
}
