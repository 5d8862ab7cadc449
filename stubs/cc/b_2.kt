// Stands in for Stripe's AccountRange (obfuscated name): a card number range with its brand and length.
package cc

data class b_2(val low: String, val high: String, val panLength: Int, val brand: String, val country: String?)
