// Stands in for Firebase Auth's FirebaseUser.
package auth

/**
 * Concrete here; FirebaseUser is abstract.
 */
open class User
