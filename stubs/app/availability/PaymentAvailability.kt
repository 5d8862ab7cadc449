// Stand-in for the payment SDK's Link availability.
package app.availability

enum class PaymentAvailability { Full, Partial }
