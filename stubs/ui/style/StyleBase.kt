// Stands for the foreground style of a text style (TextForegroundStyle, internal to Compose ui
// text 1.7.6) under the name ui.style.StyleBase, which the tree's BrushStyle implements.
package ui.style

/** How text is painted: with a brush ([value]) at [alpha], or in one color ([defaultColor], packed). */
interface StyleBase {
    /** The brush, or null for a plain color. */
    val value: Any?

    /** The opacity that the brush is drawn with (NaN: unset). */
    val alpha: Float

    /** The color, packed; Color.Unspecified for a brush. */
    val defaultColor: Long

    /** This style overridden by [other] (TextForegroundStyle.merge). */
    fun merge(other: StyleBase): StyleBase

    /** This style, or the one that [function] gives when this one is unspecified (takeOrElse). */
    fun withAlphaProvider(function: () -> Any?): StyleBase
}
