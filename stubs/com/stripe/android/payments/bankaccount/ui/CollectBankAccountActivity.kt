// Stands in for Stripe's CollectBankAccountActivity: registering a contract gives its launcher.
package com.stripe.android.payments.bankaccount.ui

open class CollectBankAccountActivity : android.app.Activity() {
    /**
     * Only builds the launcher here, unlike ComponentActivity, which registers it with the
     * activity's result registry.
     */
    fun registerForActivityResult(contract: Any, callback: Jc.n_2): h.i_2 = h.i_2(contract, callback)
}
