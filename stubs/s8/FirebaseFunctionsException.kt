// Stands in for FirebaseFunctionsException: a message, its code and details.
package s8

class FirebaseFunctionsException(message: String, val code: FunctionsErrorCode, val details: Any?) : Exception(message)
