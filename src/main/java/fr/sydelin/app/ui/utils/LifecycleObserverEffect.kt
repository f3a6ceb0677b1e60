/*
 * Body for a DisposableEffect. Each time the effect starts, invoke attaches an observer that
 * copies every lifecycle event of owner into eventState, and the returned result detaches it.
 */
package fr.sydelin.app.ui.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
    val owner: LifecycleOwner,
    val eventState: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleStateObserver(
            eventState
        )
        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it writing to eventState after the effect leaves
        // composition.
        return scope.onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
