package app.api

import java.io.Serializable

/**
 * The error that the backend answered a failed request with, as an [app.api.error.ApiException]
 * carries it: its [message] is the exception's message unless one is given. Serializable, as the
 * exception is written into parcels.
 */
data class ApiRequest(val message: String? = null) : Serializable
