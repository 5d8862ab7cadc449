// Stands in for the 3-D Secure SDK's directory servers, by name.
package directory

enum class DirectoryServer(val serverName: String) { Visa("visa"), Mastercard("mastercard"), Amex("american_express"), Unknown("unknown") }
