// Stand-in: a library's predicate interface (answers whether a value is not enabled).
package sd

/** A predicate over [data]. */
interface EnableChecker {
    fun isNotEnabled(data: Any?): Boolean
}
