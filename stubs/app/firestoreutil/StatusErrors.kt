// Stand-in for the document store's status-to-exception mapping (readable alias).
package app.firestoreutil

import app.firestore.FirestoreErrorCode
import app.firestore.FirestoreException

object StatusErrors {
    fun toFirestoreException(status: FirestoreErrorCode) = FirestoreException(status.name, status)
}
