// Stand-in for the payments SDK's response body read as JSON.
package network

import org.json.JSONObject

object ResponseJson {
    @JvmStatic
    fun from(response: ApiResponse): JSONObject =
        try { JSONObject(response.body ?: "{}") } catch (e: org.json.JSONException) { JSONObject() }
}
