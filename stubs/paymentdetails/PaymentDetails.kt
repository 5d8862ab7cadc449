// Stands in for the payment SDK's payment method details and their card and bank-account kinds.
package paymentdetails

interface PaymentDetailsKind

data class CardDetailsKind(val icon: String) : PaymentDetailsKind

data class BankAccountDetailsKind(val bankIcon: String?) : PaymentDetailsKind

data class PaymentMethodDetails(val kind: PaymentDetailsKind, val clientSecret: String)
