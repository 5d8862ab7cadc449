// Stands in for Stripe's StripeModel (obfuscated name).
package ja

interface h_2
