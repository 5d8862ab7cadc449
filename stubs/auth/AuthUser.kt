// Stands in for Firebase Auth's FirebaseUser under another name: the same type as auth.User.
package auth

typealias AuthUser = User
