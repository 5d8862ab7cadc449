// Stands in for the payment SDK's options of a bank-linking launch.
package app.confirmation

open class LaunchOptions
