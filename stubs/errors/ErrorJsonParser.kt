// Stand-in for the payments SDK's parser of the "error" object of a response.
package errors

import org.json.JSONObject

object ErrorJsonParser {
    @JvmStatic
    fun parse(json: JSONObject): ApiError {
        val error = json.optJSONObject("error") ?: JSONObject()
        return ApiError(error.optString("type", null), error.optString("message", null), error.optString("code", null))
    }
}
