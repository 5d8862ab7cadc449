// Stand-in for the payment SDK's analytics product type (obfuscated name).
package fc

enum class b_2 { PaymentElement }
