// Stands in for Firestore's core Transaction (the version of each document read) and its query view snapshot.
package querycore

import model.Document
import model.DocumentKey
import model.Version

class TransactionReads {
    val readVersions = HashMap<DocumentKey, Version>()
}

class ViewState(val documents: List<Document>)
