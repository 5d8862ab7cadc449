// Stands in for the payment SDK's Link selection.
package app.selection

class LinkSelection : PaymentSelection(null)
