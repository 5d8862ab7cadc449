// Stand-in for the RPC library's call status (code plus description).
package rpc

class Status(@JvmField val code: StatusCode, @JvmField val description: String? = null) {
    fun withDescription(description: String?): Status = Status(code, description)

    companion object {
        @JvmField val DEADLINE_EXCEEDED = Status(StatusCode.DEADLINE_EXCEEDED)
    }
}
