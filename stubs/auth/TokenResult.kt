// Stands in for Firebase Auth's GetTokenResult.
package auth

class TokenResult(val token: String?)
