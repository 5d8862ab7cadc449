// Stand-in for the payments SDK's exception for other HTTP error codes.
package exceptions

import errors.ApiError

class GenericApiException(code: Int, mask: Int, error: ApiError?, requestId: String?, cause: Throwable?, marker: Any?) :
    ApiException(error, requestId, code, cause)
