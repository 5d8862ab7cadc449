// Stands in for the payment SDK's preferences.
package app.prefs

interface Preferences
