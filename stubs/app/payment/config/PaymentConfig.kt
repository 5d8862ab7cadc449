// Stand-in for the payment SDK's Link configuration: whether Link is on, its availability, whether the user is remembered.
package app.payment.config

import app.availability.PaymentAvailability

data class PaymentConfig(val active: Boolean, val availability: PaymentAvailability, val isRemembered: Boolean)
