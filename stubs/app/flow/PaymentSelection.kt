// Stand-ins for the payment SDK's Link payment selections: a saved payment option, or a new card with its holder.
package app.flow

interface PaymentSelection

class SavedSelection(@JvmField val option: app.parcel.PaymentOption) : PaymentSelection

class NewCardSelection(@JvmField val card: app.parcel.CardInput, @JvmField val cardholder: Cardholder) : PaymentSelection

class Cardholder(@JvmField val name: String?)
