// Stand-in for ktor's Headers (io.ktor.http.Headers) as the tree's body parts take them; each
// member hands on to the real headers.
package il

/** A part's headers, the real ones in [headers]. */
class StandardFormat(@JvmField val headers: io.ktor.http.Headers) : Format, io.ktor.http.Headers by headers
