// Stands in for the measurement library's session manager under the name ActivityHelper uses: the same type as SessionManager.
package app.main

typealias SessionTracker = SessionManager
