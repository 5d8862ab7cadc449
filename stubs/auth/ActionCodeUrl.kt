// Stands in for Firebase Auth's ActionCodeUrl: reads apiKey, oobCode and mode from an action link.
package auth

import android.net.Uri

class ActionCodeUrl(link: String?) {
    val operation: String

    init {
        val uri = Uri.parse(link)
        for (name in listOf("apiKey", "oobCode")) {
            require(!uri.getQueryParameter(name).isNullOrEmpty()) { "Missing $name" }
        }
        operation = uri.getQueryParameter("mode") ?: throw IllegalArgumentException("Missing mode")
    }

    companion object {
        @JvmField
        val operationCodes: Map<String, Int> = mapOf(
            "resetPassword" to 0, "verifyEmail" to 1, "recoverEmail" to 2, "signIn" to 4,
            "verifyAndChangeEmail" to 5, "revertSecondFactorAddition" to 6,
        )
    }
}
