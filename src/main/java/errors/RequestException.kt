package errors

/** A request whose body could not be written ([app.core.ApiRequest.writeBody]), told by [message]. */
open class RequestException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
