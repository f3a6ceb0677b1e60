// Stand-in for ktor's HttpStatusCode (io.ktor.http.HttpStatusCode) as the status of outgoing
// content, under the name the tree's body classes use.
package il

/** A status, the real one in [status]. */
class ErrorCategory(@JvmField val status: io.ktor.http.HttpStatusCode)
