// Stands in for the payment SDK's wallet types.
package app.wallet

enum class WalletType {
    GooglePay,
    Link,
    ShopPay;

    companion object {
        @JvmField
        val allTypes = entries.toList()
    }
}
