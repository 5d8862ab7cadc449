/*
 * A two-argument suspending lambda, bound to a PaymentFlowViewModel, that collects owner.effects
 * into an EventCollector built with that view model. Each invoke creates a fresh instance through
 * create and runs it. Label 1 marks that collection has started, and a resume in that state throws
 * L.P_2.c(result).
 */
package app.paymentflow

import Kf.m0_2
import app.collectors.EventCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lf.c_2
import nf.i_2

class DispatchSuspendingLambda(
    val owner: PaymentFlowViewModel,
    completion: c_2?,
) : i_2(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun create(
        value: Any?,
        completion: c_2,
    ): c_2 = DispatchSuspendingLambda(owner, completion)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        (create(p1, p2 as c_2) as DispatchSuspendingLambda).invokeSuspend(Unit)
        // The value returned by invokeSuspend is dropped, so callers always get
        // COROUTINE_SUSPENDED back.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw L.P_2.c(result)
        }
        if_.A_2.L(result)
        val effects = owner.effects
        val collector = EventCollector(owner, 14)
        this.label = 1
        // Collecting never completes normally, so the lambda stays suspended
        (effects.a as m0_2).a(collector, this)
        return suspended
    }
}
