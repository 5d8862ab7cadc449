// Stands in for Stripe's bank-account launch callback (obfuscated name).
package ya

interface f_2
