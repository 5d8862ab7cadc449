// Stand-in for the document store's settings (readable alias).
package app.firestore

class StoreSettings(val cacheConfig: Any?, val persistenceEnabled: Boolean)
