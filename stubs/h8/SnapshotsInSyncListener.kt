// Stands in for Firestore's snapshots-in-sync event listener: runs the runnable on each event.
package h8

class SnapshotsInSyncListener(private val runnable: Runnable) {
    fun onEvent() = runnable.run()
}
