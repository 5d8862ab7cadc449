// Stand-in for the document store's memory-cached client (readable alias).
package app.storage

import app.firestore.StoreSettings

class FirestoreDocumentAccessor(val settings: StoreSettings)
