// Stand-in for the payment SDK's payment selection, with its details.
package app.selection

open class PaymentSelection(val details: Any?)
