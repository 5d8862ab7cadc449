// Stands in for Firestore's FirebaseAuthCredentialsProvider: the auth provider once it is there, the token listener it adds,
// and a counter of token changes.
package credentials

import authapi.AuthProvider

class AuthTokenSource(val tokenListener: Any) {
    var authProvider: AuthProvider? = null
    var tokenCounter = 0

    fun onAuthProviderChanged() {
        tokenCounter++
    }
}
