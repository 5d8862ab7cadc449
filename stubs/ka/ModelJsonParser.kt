// Stands in for Stripe's ModelJsonParser: parses a JSON object.
package ka

interface ModelJsonParser {
    fun parse(json: org.json.JSONObject): ja.h_2
}
