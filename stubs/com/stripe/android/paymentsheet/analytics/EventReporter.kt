// Stand-in for the payment sheet's event reporter type: Mode, the sheet's mode.
package com.stripe.android.paymentsheet.analytics

interface EventReporter {
    enum class Mode { Complete, Custom, Embedded }
}
