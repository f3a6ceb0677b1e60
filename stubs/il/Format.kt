// Stand-in for ktor's Headers (io.ktor.http.Headers) under the name the tree's body classes use
// for a content's headers.
package il

/** A content's headers. */
interface Format : io.ktor.http.Headers
