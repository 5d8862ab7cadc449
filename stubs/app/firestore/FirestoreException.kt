// Stand-in for the document store's exception with an error code (readable alias).
package app.firestore

class FirestoreException(message: String?, val code: FirestoreErrorCode, cause: Throwable? = null) : Exception(message, cause)
