// Stands for the charset constants of the line-reader library that io.reader.LineReader comes from,
// handing on to the Kotlin standard library's Charsets.
package io.reader

import java.nio.charset.Charset

/** The charsets the line reader accepts. */
object Encodings {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
