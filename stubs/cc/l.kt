// Stands in for Stripe's CardMetadata (obfuscated name): the account ranges of a bin.
package cc

data class l(val bin: R9.a_2, val accountRanges: List<b_2>) : ja.h_2
