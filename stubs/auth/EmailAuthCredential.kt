// Stands in for Firebase Auth's email credential (email with a password or a sign-in link).
package auth

data class EmailAuthCredential(
    val email: String?, val password: String?, val signInLink: String?, val cachedState: String?, val isForLinking: Boolean,
)
