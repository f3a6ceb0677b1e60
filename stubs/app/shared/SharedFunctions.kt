// Stand-in: the Kotlin standard library's range check of the collections' searches (internal
// there), under a renamed name.
package app.shared

/** Library checks as the code calls them. */
object SharedFunctions {
    /** Throws unless [fromIndex]..[toIndex] is a range of a list of [size] elements. */
    @JvmStatic
    fun rangeCheck(size: Int, fromIndex: Int, toIndex: Int) {
        require(fromIndex <= toIndex) { "fromIndex ($fromIndex) is greater than toIndex ($toIndex)." }
        if (fromIndex < 0) throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
