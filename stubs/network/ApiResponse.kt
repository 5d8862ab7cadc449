// Stand-in for the payments SDK's HTTP response.
package network

class ApiResponse(@JvmField val code: Int, @JvmField val body: String?, @JvmField val requestId: Header? = null) {
    val isError: Boolean get() = code < 200 || code >= 300

    class Header(@JvmField val value: String)
}
