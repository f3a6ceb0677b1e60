package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import home.LabelContent

/**
 * The icon or the label of one bottom-bar tab as a compiled composable lambda body (composer,
 * changed); the argument order picks which, as in [LabelContent]: (selected, tab) the icon,
 * (tab, selected) the label.
 */
class BottomTabContent private constructor(private val label: LabelContent) : Function2<Composer, Int, Unit> {
    constructor(selected: Boolean, tab: BottomTab) : this(LabelContent(selected, tab))
    constructor(tab: BottomTab, selected: Boolean) : this(LabelContent(tab, selected))

    private val content: @Composable () -> Unit = { label.RenderLabel() }

    override fun invoke(composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
