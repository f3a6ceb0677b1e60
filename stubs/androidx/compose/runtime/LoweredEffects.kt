// Part of the Compose bridge: the runtime's rememberUpdatedState, DisposableEffect and
// LaunchedEffect in the lowered form (explicit composer) that app.ui5.ComposeLambda calls; each
// hands on to the library.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Runs [content] in [composer], as a compiled composable lambda is run, and answers its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> lowered(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)

/** rememberUpdatedState(newValue). */
fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> =
    lowered(composer) { rememberUpdatedState(newValue) }

/** DisposableEffect(key): [effect] takes the effect's scope and answers its DisposableEffectResult. */
fun DisposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) =
    lowered(composer) { DisposableEffect(key) { effect(this) as DisposableEffectResult } }

/** LaunchedEffect(key, block). */
fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    lowered(composer) { LaunchedEffect(key, block) }
