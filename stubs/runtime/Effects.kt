// Stands for the effects of androidx.compose.runtime (EffectsKt: LaunchedEffect, SideEffect,
// the scope of rememberCoroutineScope) under the names runtime.Effects and p0.t0_2 that the
// app's lowered code uses.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The effects of the Compose runtime, called with the app's composer. */
object Effects {

    /** LaunchedEffect(key): runs [block] while [key] stays the same. */
    @JvmStatic
    fun e(key: Any?, block: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        (composer as ComposerImpl).compose { LaunchedEffect(key, effect) }
    }

    fun launchedEffect(key: Any?, block: Any, composer: Composer) = e(key, block, composer)

    /** LaunchedEffect(*keys). */
    fun launchedEffect(keys: Array<*>, block: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        (composer as ComposerImpl).compose { LaunchedEffect(*keys, block = effect) }
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        (composer as ComposerImpl).compose { LaunchedEffect(key1, key2, effect) }
    }

    /** SideEffect: runs [effect] after each successful composition. */
    @JvmStatic
    fun g(effect: () -> Unit, composer: Composer) {
        (composer as ComposerImpl).compose { SideEffect(effect) }
    }

    /**
     * createCompositionCoroutineScope: the scope of rememberCoroutineScope, on the composition's
     * context plus [context], which may not hold a Job.
     */
    @JvmStatic
    fun h(context: CoroutineContext, composer: Composer): CoroutineScope {
        if (context[Job] != null) {
            return CoroutineScope(
                Job().apply {
                    completeExceptionally(
                        IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job")
                    )
                }
            )
        }
        val applyContext = (composer as ComposerImpl).composer.applyCoroutineContext
        return CoroutineScope(applyContext + Job(applyContext[Job]) + context)
    }
}
