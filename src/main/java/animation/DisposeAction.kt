/*
 * Undoes what a composition effect set up once the effect leaves, with kind choosing the branch
 * and first and second holding the objects involved. Branches drop an animation or child
 * transition from its owner, detach insets listeners, end a press, unregister callbacks and
 * release a media connection.
 */
package animation

import android.content.Context
import android.view.View
import events.MediaEvent
import foundation.PendingItems
import insets.WindowInsetsHolder
import interaction.InteractionSource
import interaction.Press
import interaction.Release
import media.MediaHolder
import media.MediaState
import nav.BackStackEntry
import runtime.DisposableResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import viewcompat.ViewInsets
import viewcompat.ViewSupport

/**
 * Cleanup run when an effect leaves the composition; [kind] selects what is released.
 */
class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val owner = first as AnimationOwner
                val animation = second as Animation
                owner.animations.remove(animation)
            }
            1 -> {
                val transition = first as Transition
                val child = second as Transition
                transition.transitions.remove(child)
            }
            // Nothing is removed unless the deferred animation's data and its inner animation are
            // both non-null.
            2 -> {
                val transition = first as Transition
                val deferredAnimation = second as DeferredAnimation
                val data = deferredAnimation.data.value as DeferredAnimationData?
                if (data != null) {
                    val animation = data.animation
                    if (animation != null) {
                        transition.animations.remove(animation)
                    }
                }
            }
            3 -> {
                val transition = first as Transition
                val animation = second as TransitionAnimationState
                transition.animations.remove(animation)
            }
            4 -> {
                val holder = first as WindowInsetsHolder
                val view = second as View
                // The holder is reference counted, and each dispose decrements accessCount. The
                // listeners come off the view only when the count reaches 0, so with two users the
                // first dispose leaves 1 and removes nothing.
                if (--holder.accessCount == 0) {
                    val views = ViewSupport.views
                    ViewInsets.setInsetsListener(view, null)
                    ViewSupport.setInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.attachListener)
                }
            }
            // This cleanup adds the second value to the pending items instead of removing
            // anything.
            5 -> (first as PendingItems).items.add(second)
            6 -> {
                val pressState = first as MutableState
                val press = pressState.value as Press?
                if (press != null) {
                    val release = Release(press)
                    val source = second as InteractionSource?
                    if (source != null) {
                        source.interactions.tryEmit(release)
                    }
                    pressState.value = null
                }
            }
            // The callbacks are unregistered from the application context, not from the given
            // context itself.
            7 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as androidx.compose.ui.platform.m0)
            8 -> (first as BackStackEntry).lifecycleRegistry.c(second as androidx.lifecycle.c0_2)
            9 -> {
                for (entry in (first as State).value as List<*>) {
                    (second as androidx.navigation.compose.h_2).b().c(entry as BackStackEntry)
                }
            }
            // The RELEASED event is sent before the connection handle is released. The holder's
            // connection is set to null even when it was already null.
            10 -> {
                (first as MediaState).onEvent.invoke(MediaEvent.RELEASED)
                val holder = second as MediaHolder
                val connection = holder.connection
                if (connection != null) {
                    connection.handle.release()
                }
                holder.connection = null
            }
            else -> (first as androidx.lifecycle.e0_2).lifecycle.c(second as androidx.lifecycle.c0_2)
        }
    }
}
