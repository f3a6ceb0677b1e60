/*
 * The c, d, i and j overrides each forward this node, the receiver scope, the measurable and size
 * to the matching t1.f_2 function. In g the child is measured once and the layout takes the
 * placeable's a and b as its own size, so this node adds no space around it. Positioning is
 * deferred to the returned PlacementLambda, which receives this node, the measure scope and the
 * placeable.
 */
package app.main2

/**
 * Layout node that measures its content with the constraints from the parent and places it
 * through [PlacementLambda] using the [offset] callback.
 */
class OffsetModifier(
    var offset: (Any?) -> Any?,
    var rtlAware: Boolean,
) : a1.l_2(), u1.x_2 {

    override fun s1.p_2.c(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.b(this@OffsetModifier, this, measurable, size)

    override fun s1.p_2.d(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.c(this@OffsetModifier, this, measurable, size)

    override fun androidx.compose.ui.layout.MeasureScope.g(
        measurable: s1.i0_2,
        constraints: Long
    ): s1.k0 {
        val placeable = measurable.c(constraints)
        return this.G(
            placeable.a,
            placeable.b,
            em.i_2.a,
            PlacementLambda(this@OffsetModifier, this, placeable)
        )
    }

    override fun s1.p_2.i(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.e(this@OffsetModifier, this, measurable, size)

    override fun s1.p_2.j(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.f(this@OffsetModifier, this, measurable, size)
}
