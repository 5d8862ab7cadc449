// Stands in for Cloud Functions' HttpsCallableOptions (obfuscated name): whether calls use limited-use App Check tokens.
package K7

class b_2(kind: Int, val limitedUseAppCheckTokens: Boolean)
