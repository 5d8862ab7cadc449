// Stands in for the 3-D Secure SDK's challenge constants.
package challenge

object Constants {
    val defaultCode = protocol.ErrorCode.UnrecognizedCriticalMessageExtensions
}
