// Stands in for Cloud Functions' HttpsCallableOptions: whether calls use limited-use App Check tokens.
package K7

class HttpsCallableOptions(kind: Int, val limitedUseAppCheckTokens: Boolean)
