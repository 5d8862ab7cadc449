// Stands in for the payment SDK's network client: holds what it is built with.
package app.network

class Client(val context: android.content.Context?, val network: Network?, val logger: app.logging.Logger?, val timer: Timer?, val preferences: app.prefs.Preferences?)

/** The client's transport: keeps what it is built from. */
class Network(val parts: List<Any?>)

/** The client's timer: keeps what it is built from. */
class Timer(val parts: List<Any?>)
