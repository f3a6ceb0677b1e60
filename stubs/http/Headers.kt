// Stand-in for ktor's Headers (io.ktor.http.Headers) under the name the code uses; each member
// hands on to the real headers.
package http

/** Built headers; [headers] are the real ones. */
class Headers(@JvmField val headers: io.ktor.http.Headers) : HeaderValues, io.ktor.http.Headers by headers
