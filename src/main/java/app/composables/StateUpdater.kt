/*
 * Writes every value it receives into arg1, with the cast chosen by _idx.
 */
package app.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.dto.AddressDto

class StateUpdater(
    private val arg1: MutableState<Any?>,
    private val _idx: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // _idx 0 takes an AddressDto, 1 and 13 store a FocusState's isFocused, 9 takes a Boolean,
        // and any other index takes a String; a mismatched type throws ClassCastException.
        when(_idx) {
            0 -> arg1.value = it as AddressDto
            1, 13 -> { arg1.value = (it as FocusState).isFocused }
            9 -> { arg1.value = it as Boolean }
            else -> { arg1.value = it as String }
        }
    }

}
