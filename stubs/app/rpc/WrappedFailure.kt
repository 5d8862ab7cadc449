// Stand-in for the RPC library's status exception (readable alias).
package app.rpc

import app.firestore.FirestoreErrorCode

class WrappedFailure(val status: FirestoreErrorCode) : Exception()
