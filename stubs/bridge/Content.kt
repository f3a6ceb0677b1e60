// Part of the Compose bridge (stands for no library class): hands the content blocks of the app's
// lowered code to real composables.
package bridge

import androidx.compose.runtime.Composable
import runtime.ComposableBlock
import w0.CallDispatcher

/**
 * The composable lambda that runs [content]: a composable lambda of the bridge as it is, a
 * lowered block (which takes the bridge's composer) wrapped so that the real runtime can call it.
 */
@Suppress("UNCHECKED_CAST")
fun composable(content: Any): @Composable () -> Unit =
    (if (content is CallDispatcher) content else ComposableBlock(content, false)) as @Composable () -> Unit

/** As [composable], for content with a receiver scope (RowScope, ColumnScope, ...). */
@Suppress("UNCHECKED_CAST")
fun <T> composableIn(content: Any): @Composable T.() -> Unit =
    (if (content is CallDispatcher) content else ComposableBlock(content, false)) as @Composable T.() -> Unit
