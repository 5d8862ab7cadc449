// Stand-in for the payment SDK's Link payment-method item: its label and description.
package app.wallet.ui

abstract class PaymentMethodItem(val label: String, val description: strings.ResolvableString)
