// Stand-in for the RPC library's status code enum.
package rpc

/**
 * Has only four codes, unlike the RPC library's status code, which has many more, such as
 * NOT_FOUND and UNAVAILABLE.
 */
enum class StatusCode { OK, CANCELLED, UNKNOWN, DEADLINE_EXCEEDED }
