// Stand-in for ktor's Url (io.ktor.http.Url) under the name the code uses; ktor's class is final,
// so this one wraps it.
package http

/** A built URL; [url] is the real one. */
data class Url(@JvmField val url: io.ktor.http.Url) {
    override fun toString(): String = url.toString()
}
