// Stands in for Firestore's AsyncEventListener: hands events to the listener on the executor until muted.
package k8

import java.util.concurrent.Executor

class AsyncEventListener(private val executor: Executor, private val listener: h8.SnapshotsInSyncListener) {
    @Volatile private var muted = false

    fun onEvent() = executor.execute { if (!muted) listener.onEvent() }

    fun mute() {
        muted = true
    }
}
