package app.remote.api

/**
 * What each ApiService call returns: the [body] read from the response (null when none was read
 * or the call failed) and the [response] (null when the call got none).
 */
class ResponseWrapper<T>(val body: T?, val response: fl.StatementResponse?)
