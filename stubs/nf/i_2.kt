// Stands in for Kotlin's SuspendLambda (renamed nf.i_2; internal in the stdlib): runs invokeSuspend on each resume and hands its outcome to the completion.
package nf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(arity: Int, private val completion: lf.c_2?) : lf.c_2 {
    open fun create(completion: lf.c_2): lf.c_2 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: lf.c_2): lf.c_2 =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // invokeSuspend gets the bare value, and a failure skips it; Kotlin passes the Result
        // itself.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
