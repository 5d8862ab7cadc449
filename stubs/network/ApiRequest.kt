// Stand-in for the payments SDK's HTTP request (method and url).
package network

class ApiRequest(@JvmField val method: Method, @JvmField val url: String) {
    enum class Method(@JvmField val code: String) { GET("GET"), POST("POST"), DELETE("DELETE") }
    override fun toString(): String = method.code + " " + url
}
