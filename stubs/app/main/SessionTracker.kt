// Stands in for the measurement library's session tracker of a host, on the worker thread it was made on.
package app.main

open class SessionTracker(val host: Any?) {
    val worker: Thread = Thread.currentThread()
    var initialized = true

    fun ensureWorkerThread() = check(Thread.currentThread() === worker) { "Call expected from worker thread" }

    fun ensureInitialized() = check(initialized) { "Not initialized" }
}
