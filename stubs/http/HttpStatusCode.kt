// Stand-in for ktor's HttpStatusCode (io.ktor.http.HttpStatusCode) under the name the code uses;
// ktor's class keeps its constants in a companion, so this one wraps it, constants static.
package http

/** A response status; [status] is the real one, [value] its number. */
data class HttpStatusCode(@JvmField val status: io.ktor.http.HttpStatusCode) {
    @JvmField
    val value = status.value

    companion object {
        @JvmField
        val MOVED_PERMANENTLY = HttpStatusCode(io.ktor.http.HttpStatusCode.MovedPermanently)

        @JvmField
        val FOUND = HttpStatusCode(io.ktor.http.HttpStatusCode.Found)

        @JvmField
        val SEE_OTHER = HttpStatusCode(io.ktor.http.HttpStatusCode.SeeOther)

        @JvmField
        val TEMPORARY_REDIRECT = HttpStatusCode(io.ktor.http.HttpStatusCode.TemporaryRedirect)

        @JvmField
        val PERMANENT_REDIRECT = HttpStatusCode(io.ktor.http.HttpStatusCode.PermanentRedirect)
    }
}
