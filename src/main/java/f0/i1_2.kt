package f0

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * Grab-bag of selection modifiers and composables as the lowered code calls them. The members
 * written so far are those of Compose foundation.
 */
object i1_2 {
    /** Modifier.selectable(selected, enabled, onClick). */
    @JvmStatic
    fun L0(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, onClick = onClick)
}
