/*
 * Serves as a one-argument function whose job is set by kind: reading the main- or cross-axis
 * value of an item in a list of item layouts, or appending one byte to a StringBuilder in escaped
 * form.
 */
package app.ui5

import encoding.ByteCharTable
import app.ui.Preconditions
import app.layout2.ItemLayoutInfo

class CharAppendLambda(private val flag: Boolean, private val source: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 3 has no branch of its own, so it falls to the byte-appending else branch; flag allows
     * a space to become '+'.
     */
    constructor(builder: StringBuilder, flag: Boolean) : this(flag, builder, 3)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                Preconditions.check(p1)
                throw NullPointerException("\$this\$inspectable")
            }
            1 -> {
                val item = (source as List<*>)[(p1 as Number).toInt()] as ItemLayoutInfo
                if (flag) item.mainAxisValue else item.crossAxisValue
            }
            else -> {
                source as StringBuilder

                val v = (p1 as Number).toByte()
                // Bytes from either table are kept as they are; a space may become '+', the rest is encoded
                if (v in ByteCharTable.unreservedBytes || v in ByteCharTable.allowedBytes) {
                    source.append(v.toInt().toChar())
                } else if (flag && v == SPACE) {
                    source.append(PLUS)
                } else {
                    source.append(ByteCharTable.encode(v))
                }
                Unit
            }
        }
    }

    private companion object {
        const val SPACE: Byte = 32
        const val PLUS = '+'
    }
}
