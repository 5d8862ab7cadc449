// Stand-in for the payment SDK's registry of extra next-action handlers (read by reflection): none registered here.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    fun get(): Map<Class<*>, Any> = emptyMap()
}
