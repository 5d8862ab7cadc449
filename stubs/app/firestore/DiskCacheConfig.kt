// Stand-in for the document store's persistent (disk) cache settings (readable alias).
package app.firestore

class DiskCacheConfig
