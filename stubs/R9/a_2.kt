// Stands in for Stripe's Bin (obfuscated name): the first digits of a card number.
package R9

data class a_2(@JvmField val value: String)
