// Stand-in: a library's predicate over strings (AppHelper kind 18 scans them as JSON numbers).
package sd

/** A predicate over a string. */
interface JsonNumberValidator {
    fun isValidJsonNumber(input: String?): Boolean
}
