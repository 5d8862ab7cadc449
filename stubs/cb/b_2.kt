// Stands in for Stripe's collect-bank-account launch input (obfuscated name): configuration and callback.
package cb

class b_2(@JvmField val a: ya.n_2, @JvmField val b: ya.f_2?)
