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
fun composable(content: Any): @Composable () -> Unit = unchecked(block(content))

/** As [composable], for content with a receiver scope (RowScope, ColumnScope, ...). */
fun <T> composableIn(content: Any): @Composable T.() -> Unit = unchecked(block(content))

private fun block(content: Any): Any = if (content is CallDispatcher) content else ComposableBlock(content, false)

/**
 * An unchecked cast: Kotlin's checked cast to a function type asks for the arity that the object
 * reports first, and these objects are functions of several arities.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> unchecked(value: Any): R = value as R

/**
 * The click handler [handler] as a `() -> Unit`: the code passes both Kotlin's function type and
 * kotlin.jvm.functions.Function0, which Kotlin 2 tells apart.
 */
fun action(handler: Function<Unit>): () -> Unit = unchecked(handler)
