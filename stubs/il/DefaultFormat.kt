// Stand-in for ktor's empty headers (io.ktor.http.Headers.Empty) under the name the code uses.
package il

/** No headers. */
object DefaultFormat : Format, io.ktor.http.Headers by io.ktor.http.Headers.Empty
