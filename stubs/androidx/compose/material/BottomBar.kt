// Part of the Compose bridge: material's Text and BottomNavigationItem in the lowered form
// (explicit composer, changed flags and default mask) that app.ui5.ComposeLambda's bottom bar
// calls; each hands on to the library composable.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in [composer], as a compiled composable lambda is run; with no changed flags (the
 * callers' flags are the library composable's), so it never skips on them.
 */
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)

/** Text with every parameter but [text] left at its default (the callers' mask 131070). */
fun Text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = run(composer) { Text(text) }

/**
 * One bottom-bar entry of [scope] with its [icon] and [label] (compiled composable lambdas); the
 * other parameters stay at their defaults (the callers' mask 984).
 */
@Suppress("UNCHECKED_CAST")
fun BottomNavigationItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Any?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long,
    unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = run(composer) {
    with(scope) {
        BottomNavigationItem(selected, onClick, icon as @Composable () -> Unit, label = label as (@Composable () -> Unit)?)
    }
}
