// Stand-in for the payment SDK's configuration: the publishable key and account id, kept once loaded.
package payments

class PublishableKeyConfig(@JvmField val publishableKey: String, @JvmField val accountId: String?) {
    companion object {
        @JvmField var instance: PublishableKeyConfig? = null
    }
}
