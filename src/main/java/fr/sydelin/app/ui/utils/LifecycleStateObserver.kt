/*
 * Lifecycle observer that stores the latest event in a Compose MutableState, so composables
 * reading it recompose on each lifecycle change.
 */
package fr.sydelin.app.ui.utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleStateObserver (val eventState: MutableState<Lifecycle.Event>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        eventState.value = event
    }
}
