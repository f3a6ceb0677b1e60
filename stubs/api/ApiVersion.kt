// Stand-in for the payment provider's ApiVersion (Stripe's): the API version sent with each
// request, with the beta features asked for. Also the code's app.support.ApiVersion.
package api

/** The API version with [betas]; [code] is the header value (the stand-in, reaching no server, has no version of its own to add). */
class ApiVersion(val betas: Set<String>) {
    val code: String
        get() = betas.joinToString(";")
}
