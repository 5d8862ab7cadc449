// Stand-in for the card SDK's card brand (obfuscated cc.j_2): a() its code.
package cc

enum class j_2(val code: String) {
    Visa("visa"), MasterCard("mastercard"), AmericanExpress("amex"), Unknown("unknown");

    fun a(): Any? = code
}
