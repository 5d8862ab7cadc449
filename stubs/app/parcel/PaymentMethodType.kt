// Stand-in for the payment SDK's payment method type enum (with its icon resource); ParcelCreator reads it by name.
package app.parcel

enum class PaymentMethodType(val icon: Int = 0) { Card }
