// Stands in for Firestore's listener registration: remove mutes the listener and drops it from the client.
package h8

class ListenerRegistration(private val listener: k8.AsyncEventListener, private val client: k8.FirestoreClient) {
    fun remove() {
        listener.mute()
        client.asyncQueue.enqueue { client.inSyncListeners.remove(listener) }
    }
}
