package com.google.android.gms.internal.measurement

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.flow.StateFlow
import runtime.CallDispatcher
import runtime.ComposableBlock
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime: changed flags and composable-lambda factories.
 */
object m4_2 {

    /**
     * updateChangedFlags: turns the changed flags of a caller into those of its restarted call,
     * where "same" bits become "static" ones.
     */
    @JvmStatic
    fun w3(flags: Int): Int {
        val lowBits = flags and 0x09249249
        val highBits = flags and 0x12492492
        return (flags and (0x09249249 or 0x12492492).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /** composableLambdaInstance: a composable lambda made outside composition. */
    @JvmStatic
    fun q1(block: Any, tracked: Boolean, key: Int): CallDispatcher =
        CallDispatcher(composableLambdaInstance(key, tracked, ComposableBlock(block, false)))

    /** rememberComposableLambda: a composable lambda remembered by [composer]. */
    @JvmStatic
    fun p1(composer: Composer, key: Int, block: Any): CallDispatcher =
        remembered(composer as ComposerImpl, key, ComposableBlock(block, false))

    /** rememberComposableLambda for the code written against the real composer. */
    @JvmStatic
    fun p1(composer: RealComposer, key: Int, block: Any): CallDispatcher =
        remembered(ComposerImpl(composer), key, ComposableBlock(block, true))

    private fun remembered(composer: ComposerImpl, key: Int, block: ComposableBlock): CallDispatcher {
        lateinit var lambda: ComposableLambda
        composer.compose { lambda = rememberComposableLambda(key, true, block) }
        return CallDispatcher(lambda)
    }

    /** collectAsState: the state that follows [flow]. */
    @JvmStatic
    fun <T> k1(flow: StateFlow<T>, composer: Composer): State<T> {
        lateinit var state: State<T>
        (composer as ComposerImpl).compose { state = flow.collectAsState() }
        return state
    }
}
