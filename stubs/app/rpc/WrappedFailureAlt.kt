// Stand-in for the RPC library's runtime status exception (readable alias).
package app.rpc

import app.firestore.FirestoreErrorCode

class WrappedFailureAlt(val status: FirestoreErrorCode) : RuntimeException()
