// Stand-in for the payments SDK's HTTP 401 exception.
package exceptions

import errors.ApiError

class AuthenticationException(error: ApiError?, requestId: String?) : ApiException(error, requestId, 401)
