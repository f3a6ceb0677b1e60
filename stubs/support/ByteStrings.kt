// Stands for okio's ByteString.Companion.encodeUtf8 under the name that app.io.Base642 uses.
package support

import app.io.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Makes byte strings from text. */
object ByteStrings {
    /** The UTF-8 bytes of [string], encoded by okio. */
    @JvmStatic
    fun encodeUtf8(string: String): ByteString = ByteString(string.encodeUtf8().toByteArray())
}
