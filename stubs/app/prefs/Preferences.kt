// Stands in for the payment SDK's preferences: keeps what they are built from.
package app.prefs

class Preferences(val parts: List<Any?>)
