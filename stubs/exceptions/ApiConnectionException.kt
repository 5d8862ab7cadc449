// Stand-in for the payments SDK's connection failure exception.
package exceptions

class ApiConnectionException(message: String, cause: Throwable) : ApiException(null, null, 0, cause, message)
