// Stand-in for the payments SDK's HTTP 403 exception.
package exceptions

import errors.ApiError

class PermissionException(error: ApiError?, requestId: String?) : ApiException(error, requestId, 403)
