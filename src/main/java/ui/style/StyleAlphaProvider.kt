/*
 * Returns the style's alpha when mode is 0, and otherwise the style itself.
 */
package ui.style

class StyleAlphaProvider(style: StyleBase, val mode: Int) : () -> Any? {
    val style = style
    override fun invoke(): Any? = if (mode == 0) {
        this.style.alpha
    } else {
        style
    }
}
