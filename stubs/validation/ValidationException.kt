// Stands in for a serialization library's validation failure (message, then two positions).
package validation

class ValidationException(message: String?, val start: Int, val end: Int) : IllegalArgumentException(message)
