// Stand-in for the payment SDK's payment method type enum; ParcelCreator reads it by name.
package app.parcel

enum class PaymentMethodType { Card }
