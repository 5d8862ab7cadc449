// Stands in for the payment SDK's configuration: its wallet buttons and their visibility by wallet key.
package app.checkout

class CheckoutConfiguration(val walletButtons: WalletButtons) {
    class WalletButtons(val enabled: Boolean, val visibility: Visibility)

    class Visibility(val byWallet: Map<Any?, ButtonVisibility>)
}
