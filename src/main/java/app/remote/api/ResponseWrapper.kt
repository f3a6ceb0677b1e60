package app.remote.api

/**
 * What each ApiService call returns: the [body] read from the response (null when none was read
 * or the call failed) and the [response] (null when the call got none). The repositories read
 * them as [data] and [error] (or [httpResponse]).
 */
class ResponseWrapper<T>(val body: T?, val response: fl.StatementResponse?) {
    val data: T?
        get() = body

    val error: fl.StatementResponse?
        get() = response

    val httpResponse: fl.StatementResponse?
        get() = response
}
