// Stand-in for the analytics library's dispatch settings (its dispatcher and batch size).
package dispatch

import kotlin.coroutines.CoroutineContext

class DispatchConfig(@JvmField val dispatcher: CoroutineContext, @JvmField val delegate: Any?, @JvmField val size: Int)
