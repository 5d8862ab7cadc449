// Stand-in for the payments SDK's exception for an invalid request (HTTP 400/404).
package exceptions

import errors.ApiError

class InvalidRequestException(code: Int, mask: Int, error: ApiError?, requestId: String?, cause: Throwable?, marker: Any?) :
    ApiException(error, requestId, code, cause)
