/*
 * Composable content that passes its stored flags, states and callbacks unchanged to
 * ComposeComponents.ListItemControls. It also passes the composer and two derived ints. The int
 * argument passed at invocation is not used.
 */
package app.composables

import app.components.ComposeComponents
import com.google.android.gms.internal.measurement.m4_2

class ScreenSetupLambda(
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val onClick: () -> Unit,
    val flags: Boolean,
    val onLongClick: () -> Unit,
    val isSelected: Boolean,
    val isChecked: Boolean,
    val first: ListItemState,
    val second: ListItemState,
    val onFirst: () -> Unit,
    val onSecond: () -> Unit,
    val index: Int,
    val count: Int,
) : Function2<p0.k_2, Int, Unit> {

    override fun invoke(
        arg1: p0.k_2,
        arg2: Int,
    ): Unit {
        // index has its lowest bit set before m4_2.w3 (index 4 becomes 5), while count goes to
        // m4_2.w3 unchanged.
        return ComposeComponents.ListItemControls(
            this.isEnabled,
            this.isVisible,
            this.onClick,
            this.flags,
            this.onLongClick,
            this.isSelected,
            this.isChecked,
            this.first,
            this.second,
            this.onFirst,
            this.onSecond,
            arg1,
            m4_2.w3(this.index or 1),
            m4_2.w3(this.count)
        )
    }
}
