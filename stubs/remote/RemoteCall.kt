// Stands in for Firestore's remote datastore calls: the credentials they carry, each of which can be told its token is stale.
package remote

class RemoteCall(val credentials: Credentials) {
    class Credentials(val authCredentials: TokenSource, val appCheckCredentials: TokenSource)

    class TokenSource {
        var invalidated = false

        fun invalidateToken() {
            invalidated = true
        }
    }
}
