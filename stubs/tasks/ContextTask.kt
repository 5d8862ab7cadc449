// Stand-in for the analytics library's task over the application, run on a dispatcher.
package tasks

import android.app.Application
import kotlin.coroutines.CoroutineContext

class ContextTask(@JvmField val application: Application, @JvmField val dispatcher: CoroutineContext)
