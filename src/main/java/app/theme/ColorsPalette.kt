package app.theme

/**
 * The payment sheet's colors for one theme (light or dark), packed as Longs, with the material
 * [materialColors] they extend.
 */
class ColorsPalette(
    @JvmField val component: Long,
    @JvmField val componentBorder: Long,
    @JvmField val componentDivider: Long,
    @JvmField val onComponent: Long,
    @JvmField val subtitle: Long,
    @JvmField val textCursor: Long,
    @JvmField val placeholderText: Long,
    @JvmField val appBarIcon: Long,
    @JvmField val materialColors: i0.d1_2,
)
