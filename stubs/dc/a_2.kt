// Stands in for Stripe's AccountRangeJsonParser (obfuscated name): null when a field is missing.
package dc

object a_2 {
    @JvmStatic
    fun a(json: org.json.JSONObject): cc.b_2? {
        val low = json.optString("account_range_low").ifEmpty { return null }
        val high = json.optString("account_range_high").ifEmpty { return null }
        val panLength = json.optInt("pan_length", -1).takeIf { it >= 0 } ?: return null
        val brand = json.optString("brand").ifEmpty { return null }
        return cc.b_2(low, high, panLength, brand, json.optString("country").ifEmpty { null })
    }
}
