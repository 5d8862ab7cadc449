// Stand-in for the document store's error codes (readable alias).
package app.firestore

enum class FirestoreErrorCode { UNKNOWN, UNAVAILABLE, ABORTED, UNAUTHENTICATED }
