// Stands in for Stripe's CollectBankAccountLauncher (obfuscated name): j launches with a configuration.
package cb

interface o_2 {
    fun j(configuration: ya.n_2, callback: ya.f_2?)
}
