// Stands in for the Firestore client: its worker queue and the snapshots-in-sync listeners, each told once on adding.
package k8

class FirestoreClient : (Any?) -> Unit {
    @JvmField val asyncQueue = Queue()
    val inSyncListeners = LinkedHashSet<AsyncEventListener>()

    /** Checks the client is not terminated; this one never is. */
    fun verifyNotTerminated() = Unit

    override fun invoke(listener: Any?) {
        inSyncListeners.add(listener as AsyncEventListener)
        listener.onEvent()
    }

    /** The client's worker queue: runs each task it is given. */
    class Queue {
        /**
         * Runs the task at once on the caller's thread; Firestore's AsyncQueue runs enqueued tasks
         * on its own worker thread.
         */
        fun enqueue(task: Runnable) = task.run()
    }
}
