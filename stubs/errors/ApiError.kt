// Stand-in for the payments SDK's error read from a response ("error" object).
package errors

class ApiError(@JvmField val type: String?, @JvmField val message: String?, @JvmField val code: String?)
