/*
 * In g the child is measured once with the parent's constraints and the layout reports the
 * placeable's a and b, so startPadding and topPadding do not change the size here. The node,
 * placeable, scope and kind 1 go to PlacementLambda in that order, which differs from the order
 * OffsetModifier uses. The c, d, i and j overrides forward to the matching t1.f_2 function.
 */
package app.main2

/**
 * Layout node that measures its content with the incoming constraints and places it through
 * [PlacementLambda].
 */
class PaddingModifier(
    var startPadding: Float,
    var topPadding: Float,
    var rtlAware: Boolean
) : a1.l_2(), u1.x_2 {

    override fun s1.p_2.c(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.b(this@PaddingModifier, this, measurable, size)

    override fun s1.p_2.d(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.c(this@PaddingModifier, this, measurable, size)

    override fun androidx.compose.ui.layout.MeasureScope.g(
        measurable: s1.i0_2,
        constraints: Long
    ): s1.k0 {
        val placeable = measurable.c(constraints)

        return this.G(
            placeable.a,
            placeable.b,
            em.i_2.a,
            PlacementLambda(this@PaddingModifier, placeable, this, 1)
        )
    }

    override fun s1.p_2.i(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.e(this@PaddingModifier, this, measurable, size)

    override fun s1.p_2.j(
        measurable: s1.o_2,
        size: Int
    ): Int = t1.f_2.f(this@PaddingModifier, this, measurable, size)
}
