// Stands in for Firebase Auth's InternalAuthProvider (a type only).
package authapi

interface AuthProvider
