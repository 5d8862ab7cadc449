// Stands in for Stripe's collect-bank-account configuration (obfuscated name).
package ya

open class n_2
