// Stand-in for the payments SDK's HTTP 429 exception.
package ratelimit

import errors.ApiError
import exceptions.ApiException

class RateLimitException(error: ApiError?, requestId: String?) : ApiException(error, requestId, 429)
