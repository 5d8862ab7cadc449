// Stands in for the payment SDK's payment method creation params; code is the method type.
package app.parcel

class PaymentMethodCreateParams(val code: String)
