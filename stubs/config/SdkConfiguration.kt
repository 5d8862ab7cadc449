// Stand-in for the bank-linking SDK's configuration: the account id and key it was set up with.
package config

class SdkConfiguration(@JvmField val key: String?, @JvmField val accountId: String?) : app.config.ConfigSource
