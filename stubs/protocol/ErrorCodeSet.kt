// Stands in for the 3-D Secure SDK's set of protocol error codes.
package protocol

object ErrorCodeSet {
    val defaultUtils = ErrorCode.entries.toSet()
}
