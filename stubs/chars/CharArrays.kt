// Stands for the Kotlin standard library's CharArray.concatToString(startIndex, endIndex) under the
// renamed grab-bag that app.io.buffer.CharArrayBuffer calls.
package chars

/** Text from char arrays. */
object CharArrays {
    /** The chars of [chars] from [start] up to [end], as a String. */
    @JvmStatic
    fun substring(chars: CharArray, start: Int, end: Int): String = chars.concatToString(start, end)
}
