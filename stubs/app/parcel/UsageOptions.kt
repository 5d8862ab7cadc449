// Stands in for the payment SDK's confirm options: the kind, the setup usage and the client reference.
package app.parcel

data class UsageOptions(val kind: Int, val usage: CardBrandChoice, val reference: String?)
