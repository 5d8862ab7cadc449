// Stands in for Firebase Auth's user implementation under another name: the same type as user.UserImpl.
package authimpl

typealias AuthUserImpl = user.UserImpl
