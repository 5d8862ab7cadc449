/*
 * A suspending lambda bound to a PaymentFlowViewModel that runs owner.repository.load once. invoke
 * creates a fresh instance via create and returns the result of invokeSuspend, so callers get
 * either COROUTINE_SUSPENDED or Unit. The label is set to 1 before load, so a later resume only
 * passes the result to if_.A_2.L and returns Unit.
 */
package app.paymentflow

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lf.c_2
import nf.i_2

class SuspendingStateLambda(
    val owner: PaymentFlowViewModel,
    completion: c_2?,
) : i_2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(
        value: Any?,
        completion: c_2,
    ): c_2 = SuspendingStateLambda(owner, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as c_2) as SuspendingStateLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if_.A_2.L(result)
        } else {
            if_.A_2.L(result)
            val repository = owner.repository
            this.label = 1
            if (repository.load(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
