// Stands in for FirebaseFunctionsException.Code.
package s8

/**
 * Has only two codes, unlike FirebaseFunctionsException.Code, which also has OK, UNKNOWN, INTERNAL
 * and others.
 */
enum class FunctionsErrorCode { CANCELLED, NOT_FOUND }
