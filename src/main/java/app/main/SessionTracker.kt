package app.main

/** Tracks measurement sessions for its host, on the worker thread it was made on. */
open class SessionTracker(val host: Any?) {
    val worker: Thread = Thread.currentThread()
    var initialized = true

    fun ensureWorkerThread() = check(Thread.currentThread() === worker) { "Call expected from worker thread" }

    fun ensureInitialized() = check(initialized) { "Not initialized" }
}
