// Stands in for kotlinx.coroutines' launch builder (w) and withContext (H) under its obfuscated name (Hf.E_2); hands on to the real one.
package Hf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * In w a null context counts as empty; kotlinx.coroutines' launch takes no null context.
 */
object E_2 {
    /** launch with defaults: mask bit 0 leaves out the context. */
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** withContext, with the caller's continuation handed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun H(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
