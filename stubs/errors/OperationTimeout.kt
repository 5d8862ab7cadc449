// Stands in for the media player's timeout exception (the operation that timed out).
package errors

class OperationTimeout(message: String, val operation: Int, val flags: Int) : RuntimeException(message)
