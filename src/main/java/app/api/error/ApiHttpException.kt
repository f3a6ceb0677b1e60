/*
 * Concrete API exception whose constructors fix the status code: 403 or 401 from a type flag, 202
 * when a retry limit is reached, and 429 for a given request.
 */
package app.api.error

import app.api.ApiRequest
import coroutines.RetryPolicy

class ApiHttpException : ApiException {
    constructor() : super()

    constructor(
        type: Int,
        request: ApiRequest?,
        requestId: String?,
    ) : super(
        statusCode = when (type) {
            // Only type 2 maps to 403; any other value, such as 0 or 1, falls back to 401.
            TYPE_FORBIDDEN_ERROR -> 403
            else -> 401
        },
        request = request,
        requestId = requestId,
    )

    constructor(
        pollingOptions: RetryPolicy,
    ) : super(
        statusCode = 202,
        message = "reached max number of retries ${pollingOptions.maxRetries}.",
    )

    constructor(request: ApiRequest, requestId: String?) : super(
        statusCode = 429,
        request = request,
        requestId = requestId,
    )

    companion object {
        const val TYPE_FORBIDDEN_ERROR = 2
    }
}
