// Stands in for the payment SDK's client identifiers: the publishable key and the connected account.
package app.context

class ClientIds(val publishableKey: String, val accountId: String?)
