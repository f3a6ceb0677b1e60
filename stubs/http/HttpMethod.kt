// Stand-in for ktor's HttpMethod (io.ktor.http.HttpMethod) under the name the code uses; ktor's
// class is final and keeps its constants in a companion, so this one wraps it, constants static.
package http

/** An HTTP method; [method] is the real one. Equal when the methods are. */
data class HttpMethod(@JvmField val method: io.ktor.http.HttpMethod) {
    companion object {
        @JvmField
        val GET = HttpMethod(io.ktor.http.HttpMethod.Get)

        @JvmField
        val HEAD = HttpMethod(io.ktor.http.HttpMethod.Head)
    }
}
