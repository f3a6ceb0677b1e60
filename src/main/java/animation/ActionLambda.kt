/*
 * Packs up to four captured values and a kind into one no-argument callback, and invoking it runs
 * perform, which casts the values to what the chosen branch needs. Branches restart an animation,
 * push parameters to a popup or dialog, or pass text, results, selections and navigation on to
 * captured callbacks. Casts happen on each call, so a value of the wrong type fails only when the
 * action runs.
 */
package animation

import androidx.compose.animation.core.AnimationSpec
import activity.ResultLauncher
import dialog.DialogProperties
import dialog.DialogWrapper
import foundation.ContentChecks
import input.InputController
import model.ListEntry
import model.TextEntry
import nav.NavOptionsLambda
import nav.RouteController
import popup.PopupLayout
import results.ActionResult
import routes.Destination
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.SlotReader
import androidx.compose.runtime.State
import screens.ResultMappings
import state.StateValues
import androidx.compose.ui.unit.LayoutDirection
import viewmodels.DetailsViewModel
import viewmodels.InputValidator

/**
 * A no-argument action; [kind] selects which of the stored values are used and how.
 */
class ActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Unit {

    /**
     * Reorders the animation arguments: the target value goes to second and the animation to
     * third, and kind is fixed at 0.
     */
    constructor(initialValue: Number?, animation: Animation?, targetValue: Number?, animationSpec: AnimationSpec?) :
            this(initialValue, targetValue, animation, animationSpec, 0)

    fun perform() {
        when (kind) {
            0 -> {
                val animation = third as Animation
                // If the initial and target values both match what the animation already holds,
                // the animation is left untouched.
                if (first != animation.initialValue || second != animation.targetValue) {
                    val animationSpec = fourth as AnimationSpec
                    animation.initialValue = first
                    animation.targetValue = second
                    animation.animation = TargetBasedAnimation(animationSpec, animation.typeConverter, first, second)
                    // Setting forceUpdate lets AnimationOwner.runAnimations launch its effect even
                    // while the owner is inactive.
                    animation.owner.forceUpdate.value = true
                    animation.isFinished = false
                    animation.startOnTheNextFrame = true
                }
            }
            1 -> (first as PopupLayout).updateParameters(second as Function0<*>, third as String, fourth as LayoutDirection)
            2 -> {
                val composer = first as ComposerImpl
                val changes = second as List<Any?>
                val reader = third as SlotReader
                ContentChecks.require(fourth)
                // The nested finally blocks restore the reader and overrides first, then the
                // changes, so the composer gets its earlier state back even though the body
                // throws.
                val previousChanges = composer.changes
                try {
                    composer.changes = changes
                    val previousReader = composer.reader
                    val previousOverrides = composer.nodeCountOverrides
                    composer.nodeCountOverrides = null
                    try {
                        composer.reader = reader
                        // Nothing runs with the swapped reader; this always fails.
                        throw NullPointerException()
                    } finally {
                        composer.reader = previousReader
                        composer.nodeCountOverrides = previousOverrides
                    }
                } finally {
                    composer.changes = previousChanges
                }
            }
            3 -> (first as DialogWrapper).updateParameters(second as Function0<*>, third as DialogProperties, fourth as LayoutDirection)
            4 -> {
                val firstText = third as MutableState
                // If either text is empty, nothing happens, and the input is not hidden.
                if ((firstText.value as String).length != 0) {
                    val secondText = fourth as MutableState
                    if ((secondText.value as String).length != 0) {
                        (first as InputController).hide()
                        (second as (Any?, Any?) -> Any?).invoke(firstText.value as String, secondText.value as String)
                    }
                }
            }
            5 -> {
                (first as InputController).clear()
                val result = second as ActionResult
                // A mapped value of 1 only sets the fourth state to true, and any other value
                // hands the result to the third callback.
                when (ResultMappings.actionResultMap[result.ordinal]) {
                    1 -> (fourth as MutableState).value = true
                    else -> (third as (Any?) -> Any?).invoke(result)
                }
            }
            6 -> {
                // When the third state is false, an image picker is launched for any image type
                // and the fourth state is reset to false.
                if ((third as MutableState).value as Boolean) {
                    ((first as com.google.accompanist.permissions.g_2) as com.google.accompanist.permissions.f_2).c()
                } else {
                    (second as ResultLauncher).launch("image/*", null)
                    (fourth as MutableState).value = false
                }
            }
            // The third state is cleared in both cases. With a selection, the entry's key is
            // opened in the view model, and otherwise the second callback runs.
            7 -> {
                (third as MutableState).value = false
                val selected = fourth as State
                if (StateValues.valueOf(selected) != null) {
                    val viewModel = first as DetailsViewModel
                    val entry = selected.value as ListEntry?
                    viewModel.open(entry!!.key, true)
                } else {
                    (second as Function0<*>).invoke()
                }
            }
            // The input is hidden before the callback receives a TextEntry of the third string and
            // the fourth state's text.
            8 -> {
                (first as InputController).hide()
                (second as (Any?) -> Any?).invoke(TextEntry(third as String, (fourth as MutableState).value as String))
            }
            9 -> {
                (first as InputController).clear()
                val selectedRoute = fourth as MutableState
                val destination = second as Destination
                // The route is stored in the state before navigation starts.
                selectedRoute.value = destination.route
                val controller = third as RouteController
                val options = NavOptionsLambda(controller, 3)
                controller.navigate(destination.route, options)
            }
            else -> {
                // Every kind not listed above, negative ones included, lands here, and the
                // callback gets the input only when the validator accepts it together with the
                // fourth state's text.
                val validator = first as InputValidator
                val input = third as MutableState
                if (validator.isValid(input.value as String, (fourth as MutableState).value as String)) {
                    (second as (Any?) -> Any?).invoke(input.value as String)
                }
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
