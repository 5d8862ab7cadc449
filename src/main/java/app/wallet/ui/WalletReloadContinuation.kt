/*
 * Reloads payment methods as a resumable suspend block. It reads the payment id from the view
 * model's launch source and calls loadPaymentMethods with false, suspending if that call does.
 * Label 0 does the work, and label 1 only rethrows a failure delivered on resume.
 */
package app.wallet.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class WalletReloadContinuation(viewModelRef: WalletViewModel, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0
    val viewModel = viewModelRef
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = WalletReloadContinuation(viewModel, completion as Continuation<Any?>)
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = (create(scope, continuation) as WalletReloadContinuation).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                outcome.getOrThrow()
                val currentPaymentId = WalletViewModel.paymentIdOf(viewModel.launchSource)
                // The label is set before the call so that a resume after suspension lands in
                // branch 1 instead of repeating the load.
                label = 1
                if (viewModel.loadPaymentMethods(currentPaymentId, false, this) == suspended) return suspended
            }
            1 -> outcome.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
