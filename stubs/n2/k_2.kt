// Stand-in: androidx.compose.ui.unit.TextUnit (Compose ui-unit 1.7.6) under its obfuscated
// name: the members of a TextUnit held, as the lowered code holds it, in its packed Long.
package n2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextUnit's members on a packed value: the unit type in the high bits, the Float's bits below. */
object k_2 {
    private const val UNIT_MASK = 0xFF00000000L

    /** The raw unit type: 0 unspecified, 1 shl 32 sp, 2 shl 32 em. */
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and UNIT_MASK

    /** TextUnit.type, packed as [b] packs it. */
    @JvmStatic
    fun c(textUnit: Long): Long = b(textUnit)

    /** TextUnit.value. */
    @JvmStatic
    fun d(textUnit: Long): Float = Float.fromBits(textUnit.toInt())

    /** The TextUnit that [packed] holds. */
    internal fun textUnit(packed: Long): TextUnit = when (b(packed)) {
        0x100000000L -> d(packed).sp
        0x200000000L -> d(packed).em
        else -> TextUnit.Unspecified
    }
}
