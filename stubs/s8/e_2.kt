// Stands in for FirebaseFunctionsException.Code (obfuscated name).
package s8

enum class e_2 { CANCELLED, NOT_FOUND }
