// Stand-ins for the payment SDK's wallet content lambda (records that it drew the state) and keyboard effect (holds what it is given).
package app.wallet.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WalletContentLambda(val state: WalletUiState, vararg val handlers: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (composer as runtime.RememberedValue).draw("WalletContent", state)
}

class WalletEffect(val state: WalletUiState, val local: Any?, val completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
