// Stand-in: androidx.compose.ui.geometry.Offset (Compose ui-geometry 1.7.6) under the package
// geometry, with its packed value (internal in the library) as packedValue.
package geometry

/** androidx.compose.ui.geometry.Offset. */
typealias Offset = androidx.compose.ui.geometry.Offset

/** The offset packed in one Long as the library packs it: x's float bits high, y's low. */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
