// Stands in for Stripe's bank-account result callback (obfuscated name): a receives the result.
package Ab

fun interface l {
    fun a(result: Any?)
}
