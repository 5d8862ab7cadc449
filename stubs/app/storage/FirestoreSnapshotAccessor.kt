// Stand-in for the document store's disk-persisted client (readable alias).
package app.storage

import app.firestore.StoreSettings

class FirestoreSnapshotAccessor(val settings: StoreSettings)
