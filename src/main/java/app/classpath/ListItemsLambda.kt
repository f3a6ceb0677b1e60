/*
 * Renders a list of ConfigEntry values in a composition by passing each entry to m4_2.s0, together
 * with the shared enabled flag, tags, colors and int arguments. The arity value picks the layout:
 * 0 draws the entries back to back, and any other value puts a themed divider between neighbours.
 * Both paths first try to skip the whole body when the composer allows it.
 */
package app.classpath

import androidx.compose.foundation.layout.a_2
import com.google.android.gms.internal.measurement.m4_2
import common.Support
import runtime.CompositionHandle
import runtime.CompositionHandleImpl
import theme.AppTheme
import app.address2.ModifierBase
import widgets.Dividers

class ListItemsLambda(
    val items: List<ConfigEntry>,
    val enabled: Boolean,
    val tags: Set<String>,
    val colors: ContentColor,
    val logo: Int,
    val modifier: Int,
    val content: Int,
    val arity: Int,
) : (CompositionHandle, Int) -> Unit {
    override fun invoke(composer: CompositionHandle, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: CompositionHandle, changed: Int) {
        when (this.arity) {
            0 -> {
                // Skipping is tried only when changed masked with 0xb is exactly 2. For example,
                // changed 2 qualifies but 3 does not. A skipping composer then jumps to its end
                // and nothing is emitted.
                if ((changed and 0xb) == 2) {
                    val impl = composer as CompositionHandleImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                for (element in items) {
                    // The flags word keeps content's bits under 0xe, always sets 0x1000 and adds
                    // content shifted left by 3 and masked to 0x3fe000. For example, content 6
                    // gives 0x1006.
                    val shifted = content shl 3
                    m4_2.s0(
                        enabled, element, null, tags, colors, logo, modifier, composer,
                        (content and 0xe) or 0x1000 or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000),
                        4,
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as CompositionHandleImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                var idx = 0
                for (item in items) {
                    val index = idx++

                    if (index < 0) Support.throwIndexOverflow()

                    val shifted = content shl 3
                    m4_2.s0(
                        enabled, item, null, tags, colors, logo, modifier, composer,
                        (content and 0xe) or 0x1000 or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000),
                        4,
                    )
                    // Comparing against the last index puts dividers only between items: three
                    // entries get dividers after indices 0 and 1 and none after 2.
                    if (index != Support.lastIndex(items)) {
                        val color = AppTheme.colors(composer).dividerColor
                        val thickness = AppTheme.dimensions(composer).dividerThickness
                        // The theme color and thickness are read through the composer for each
                        // divider, and the thickness is also passed to a_2.q to build the
                        // modifier.
                        Dividers.draw(
                            a_2.q(ModifierBase.EMPTY, AppTheme.dimensions(composer).dividerThickness, 0f, 2),
                            color,
                            thickness,
                            0f,
                            composer,
                            0,
                            8,
                        )
                    }
                }
            }
        }
    }
}
