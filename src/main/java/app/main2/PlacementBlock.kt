/*
 * The leftover space is maxWidth minus placeable.a and maxHeight minus placeable.b, packed by
 * m0.z; for example, 100 minus 40 leaves 60. The owner's alignment callback maps that space and
 * the layout direction to an n2.g_2 whose a becomes the first coordinate, with 0f as the second.
 */
package app.main2

import com.google.android.gms.internal.measurement.m0

/**
 * Places the measured content at the position computed by the owner's alignment callback.
 */
class PlacementBlock(
    val owner: AlignmentNode,
    val maxWidth: Int,
    val placeable: s1.x0_2,
    val maxHeight: Int,
    val scope: androidx.compose.ui.layout.MeasureScope,
) : (s1.w0_2) -> Unit {

    override fun invoke(layout: s1.w0_2) {
        val alignment = owner.alignmentCallback
        val space = m0.z(
            maxWidth - placeable.a,
            maxHeight - placeable.b,
        )
        s1.w0_2.c(
            placeable,
            (alignment.invoke(n2.i_2(space), scope.layoutDirection) as n2.g_2).a,
            0f
        )
    }
}
