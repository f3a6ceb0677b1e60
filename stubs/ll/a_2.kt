// Stand-in for ktor's ParseException (io.ktor.http.parsing.ParseException, an
// IllegalArgumentException) under the name the code uses; ktor's class is final, so this one is a
// class of its own.
package ll

/** A header value that does not parse, told by [message]. */
class a_2(message: String) : IllegalArgumentException(message)
