// Stands in for Stripe's ModelJsonParser (obfuscated name): f parses a JSON object.
package ka

interface b_2 {
    fun f(json: org.json.JSONObject): ja.h_2
}
