// Stands in for the 3-D Secure SDK's protocol error codes.
package protocol

enum class ErrorCode(val code: Int) { UnrecognizedCriticalMessageExtensions(202) }
