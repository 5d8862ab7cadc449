// Stands in for FirebaseFunctionsException (obfuscated name): a message, its code and details.
package s8

class f_2(message: String, val code: e_2, val details: Any?) : Exception(message)
