// Stands in for the payment SDK's wallet button visibility.
package app.checkout

enum class ButtonVisibility { Automatic, Always, Never }
