// Stands in for the payment SDK's card brand list, looked up by its code.
package brands

enum class CardBrands(val code: String) {
    Visa("visa"), MasterCard("mastercard"), AmericanExpress("amex"), Discover("discover"), Unknown("unknown");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): CardBrands = entries.firstOrNull { it.code.equals(code, true) } ?: Unknown
    }
}
