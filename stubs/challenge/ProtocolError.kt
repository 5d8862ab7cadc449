// Stands in for the 3-D Secure SDK's challenge result of a protocol error.
package challenge

data class ProtocolError(val data: protocol.ErrorMessage)
