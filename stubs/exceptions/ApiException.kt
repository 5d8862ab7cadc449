// Stand-in for the payments SDK's base API exception.
package exceptions

import errors.ApiError

open class ApiException(
    @JvmField val error: ApiError?,
    @JvmField val requestId: String?,
    @JvmField val statusCode: Int,
    cause: Throwable? = null,
    message: String? = error?.message,
) : Exception(message, cause)
