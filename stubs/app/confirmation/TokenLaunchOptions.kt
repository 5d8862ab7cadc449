// Stands in for the payment SDK's launch options that carry a publishable key and token extras.
package app.confirmation

class TokenLaunchOptions(val publishableKey: String, val extras: Any?) : LaunchOptions()
