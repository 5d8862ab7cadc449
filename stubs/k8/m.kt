// Stands in for the Firestore client (obfuscated name): its worker queue d and the snapshots-in-sync listeners, each told once on adding.
package k8

class m : (Any?) -> Unit {
    @JvmField val d = Queue()
    val inSyncListeners = LinkedHashSet<b_2>()

    /** Checks the client is not terminated; this one never is. */
    fun e() = Unit

    override fun invoke(listener: Any?) {
        inSyncListeners.add(listener as b_2)
        listener.a()
    }

    /** The client's worker queue: a runs a task. */
    class Queue {
        fun a(task: Runnable) = task.run()
    }
}
