// Stand-in for the RPC library's method type enum.
package rpc

/**
 * Has no UNKNOWN entry, unlike the RPC library's method type, which has one.
 */
enum class MethodType { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING }
