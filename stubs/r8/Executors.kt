// Stands in for Firestore's callback executors: the direct executor runs each callback on the calling thread.
package r8

import java.util.concurrent.Executor

object Executors {
    @JvmField val DIRECT_EXECUTOR: Executor = Executor { it.run() }
}
