/*
 * Writes each incoming event into one MutableState, and kind chooses how the event is cast and
 * turned into the stored value. The helper methods branch on the same kind, so kinds 26 and 27,
 * which reach setStringValue only through the else branch, add the string to or remove it from a
 * list, while other leftover kinds store the string.
 */
package app.ui5

import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.platform.n0_2
import collections.CollectionUtils
import components.ComposeComponents
import app.document.Event
import app.dto.IdentityDto
import androidx.compose.ui.focus.FocusState
import ui.focus.FocusStateHolder
import geometry.Offset
import pointer.PointerEvent
import response.ResponseBodies
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import unit.IntSize

class StateUpdateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> { event as PointerEvent; state.value = Offset(a_2.p(event)) }
            1 -> { setListValue(event as List<*>) }
            2 -> {
                event as Configuration
                n0_2.a
                // Stores a copy made by the Configuration copy constructor, so later changes to
                // the passed object do not reach the state.
                state.value = Configuration(event)
            }
            3, 4 -> { setInputValue(event as TextFieldValue) }
            5 -> {
                event as IntSize
                // Example: a packed height of 300 px on a display of density 2 stores Dp(150).
                state.value = Dp(IntSize.height(event.packedValue) / Resources.getSystem().displayMetrics.density)
            }
            6 -> { setStringValue(event as String) }
            // The Boolean event is ignored: the current value is read and its negation stored, so
            // each call toggles it.
            7 -> { event as Boolean; state.value = !ComposeComponents.readBoolean(state) }
            8 -> { onItemEvent(event as FocusStateHolder) }
            18 -> state.value = event as Event
            19 -> state.value = event as IdentityDto
            20, 21 -> { addUri(event as Uri?) }
            22 -> { setListValue(event as List<*>) }
            23 -> { onItemEvent(event as FocusStateHolder) }
            else -> { setStringValue(event as String) }
        }
    }

    fun addUri(value: Uri?) {
        when (kind) {
            // A null Uri leaves the state unchanged; any other Uri is added to the current
            // collection.
            20 -> { if (value != null) state.value = CollectionUtils.plus(ResponseBodies.valueOf(state) as Collection<*>?, value) }
            else -> { if (value != null) state.value = CollectionUtils.plus(ResponseBodies.valueOf(state) as Collection<*>?, value) }
        }
    }

    fun setInputValue(value: TextFieldValue) {
        when (kind) {
            3 -> state.value = value
            else -> state.value = value
        }
    }

    fun onItemEvent(focusState: FocusStateHolder) {
        when (kind) {
            // Kind 8 stores whether this node itself is focused, and the other kind stores whether
            // it or a descendant has focus.
            8 -> state.value = (focusState as FocusState).isFocused
            else -> state.value = (focusState as FocusState).hasFocus
        }
    }

    fun setStringValue(value: String) {
        when (kind) {
            26 -> state.value = CollectionUtils.plus(state.value as List<*>?, value)
            27 -> state.value = CollectionUtils.minus(state.value as List<String>?, value)
            else -> state.value = value
        }
    }

    fun setListValue(value: List<*>) {
        state.value = value
    }
}
