// Stand-in for kotlinx.coroutines' launch builder (renamed; mask 3 = default context and start); hands on to the real one.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    /**
     * This stub ignores the mask and keeps any given context, though a default-argument mask with
     * bit 1 set means EmptyCoroutineContext.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (CoroutineScope, Continuation<Any?>) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        }
}

/**
 * A suspend block, as the SDK's compiled jobs are: invoked with its scope and continuation. A job
 * of the SDK, unseen here, records in the log it is given that it ran.
 */
abstract class Task(private val ran: MutableList<Any>) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Any?>): Any? {
        ran += this
        return Unit
    }
}
