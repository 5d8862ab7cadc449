// Stands in for the payment SDK's Google Pay selection.
package app.selection

class GooglePaySelection : PaymentSelection(null)
