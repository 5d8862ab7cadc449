// Stands in for Firestore's listener registration (obfuscated name): remove mutes the listener and drops it from the client.
package h8

class D_2(private val listener: k8.b_2, private val client: k8.m) {
    fun remove() {
        listener.mute()
        client.d.a { client.inSyncListeners.remove(listener) }
    }
}
