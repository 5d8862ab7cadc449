// Stands in for Firebase Auth's token refresher under a readable alias: the same type as app.token.TokenRefresher.
package authapi

typealias TokenRefresher = app.token.TokenRefresher
