// Stand-in: androidx.compose.material.Typography (Compose material 1.7.6) under its obfuscated
// name, holding its thirteen styles as the lowered code reads them.
package i0

import androidx.compose.material.Typography
import b2.b0_2

/** A Typography: [a] to [m] are h1 to h6, subtitle1, subtitle2, body1, body2, button, caption, overline. */
class a9_2(
    @JvmField val a: b0_2, @JvmField val b: b0_2, @JvmField val c: b0_2, @JvmField val d: b0_2,
    @JvmField val e: b0_2, @JvmField val f: b0_2, @JvmField val g: b0_2, @JvmField val h: b0_2,
    @JvmField val i: b0_2, @JvmField val j: b0_2, @JvmField val k: b0_2, @JvmField val l: b0_2,
    @JvmField val m: b0_2,
) {
    /** Typography() in its lowered `$default` form: each null style takes the library's default. */
    constructor(
        h1: b0_2?, h2: b0_2?, h3: b0_2?, h4: b0_2?, h5: b0_2?, h6: b0_2?, subtitle1: b0_2?, subtitle2: b0_2?,
        body1: b0_2?, body2: b0_2?, button: b0_2?, caption: b0_2?, overline: b0_2?, mask: Int,
    ) : this(
        h1 ?: b0_2(DEFAULT.h1), h2 ?: b0_2(DEFAULT.h2), h3 ?: b0_2(DEFAULT.h3), h4 ?: b0_2(DEFAULT.h4),
        h5 ?: b0_2(DEFAULT.h5), h6 ?: b0_2(DEFAULT.h6), subtitle1 ?: b0_2(DEFAULT.subtitle1),
        subtitle2 ?: b0_2(DEFAULT.subtitle2), body1 ?: b0_2(DEFAULT.body1), body2 ?: b0_2(DEFAULT.body2),
        button ?: b0_2(DEFAULT.button), caption ?: b0_2(DEFAULT.caption), overline ?: b0_2(DEFAULT.overline),
    )

    /** The library's Typography with these styles. */
    val typography: Typography
        get() = DEFAULT.copy(
            a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style, j.style, k.style,
            l.style, m.style,
        )

    companion object {
        private val DEFAULT = Typography()

        /** Typography.copy with every style given. */
        @JvmStatic
        fun a(
            h1: b0_2, h2: b0_2, h3: b0_2, h4: b0_2, h5: b0_2, h6: b0_2, subtitle1: b0_2, subtitle2: b0_2,
            body1: b0_2, body2: b0_2, button: b0_2, caption: b0_2, overline: b0_2,
        ): a9_2 = a9_2(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)
    }
}
