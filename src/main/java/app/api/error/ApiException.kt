/*
 * Base exception for API failures, holding a status code and an optional request and request id;
 * the message defaults to the request's message. Equality and hashing use request, request id,
 * status code and message, so instances of different subclasses with those four values equal are
 * equal, whatever their causes.
 */
package app.api.error

import app.api.ApiRequest
import java.util.Objects

abstract class ApiException(
    @JvmField val statusCode: Int = DEFAULT_STATUS,
    @JvmField val request: ApiRequest? = null,
    @JvmField val requestId: String? = null,
    message: String? = request?.message,
    cause: Throwable? = null,
) : Exception(
    message,
    cause,
) {
    /**
     * Computed once at construction: 404 and 429 give true, while 202 and the default 0 give
     * false.
     */
    val isClientError = statusCode in 400..499

    final override fun toString(): String {
        // With requestId set, a "Request-id" line comes first; with it null, only the superclass
        // string remains.
        return listOfNotNull(requestId?.let { "Request-id: $it" }, super.toString())
            .joinToString("\n")
    }

    final override fun equals(other: Any?): Boolean =
        this === other || (
            other is ApiException &&
                request == other.request &&
                requestId == other.requestId &&
                statusCode == other.statusCode &&
                message == other.message
            )

    final override fun hashCode(): Int = Objects.hash(request, requestId, statusCode, message)

    companion object {
        const val DEFAULT_STATUS = 0
    }
}
