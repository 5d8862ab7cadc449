// Stands in for Firestore's API types under readable aliases: each is the same type as the stand-in or first-commit class
// it names; QueryRef (a query and its store) and QueryResult (its snapshot) are Firestore's Query and QuerySnapshot.
package docstore

import com.google.firebase.firestore.FirebaseFirestore

typealias DocRef = app.firestore.FirestoreRef
typealias DocSnapshot = firestore.DocumentSnapshot
typealias TransactionHandle = firestore.TransactionHandler
typealias DocstoreException = app.firestore.FirestoreException
typealias ErrorCode = app.firestore.FirestoreErrorCode

class QueryRef(val query: String, val firestore: FirebaseFirestore)

class QueryResult(val query: QueryRef, val snapshot: querycore.ViewState?, val firestore: FirebaseFirestore)
