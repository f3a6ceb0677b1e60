/*
 * Concrete ApiException that passes every argument to the base unchanged; the Throwable
 * constructor wraps another error, taking its message, with status 0 and no request.
 */
package app.api.error

import app.api.ApiRequest

class UnknownApiException(
    statusCode: Int = DEFAULT_STATUS,
    request: ApiRequest? = null,
    requestId: String? = null,
    message: String? = request?.message,
    cause: Throwable? = null,
) : ApiException(
    statusCode = statusCode,
    requestId = requestId,
    request = request,
    message = message,
    cause = cause,
) {
    constructor(throwable: Throwable) : this(message = throwable.message, cause = throwable)
}
