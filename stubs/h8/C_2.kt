// Stands in for Firestore's snapshots-in-sync event listener (obfuscated name): runs the runnable on each event.
package h8

class C_2(private val runnable: Runnable) {
    fun a() = runnable.run()
}
