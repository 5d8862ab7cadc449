// Stand-in for the payment SDK's worker over a coroutine context.
package workers

import kotlin.coroutines.CoroutineContext

class ContextWorker(@JvmField val context: CoroutineContext)
