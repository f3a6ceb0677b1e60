// Stand-in for ktor's StringValues (io.ktor.util.StringValues) under the name the code uses, as
// the type of a request's headers.
package http

/** Names with their values (headers, parameters). */
interface HeaderValues : io.ktor.util.StringValues
