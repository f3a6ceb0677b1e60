package app.composables

import androidx.compose.ui.focus.FocusState
import p0.k1_2

/**
 * A focus-change handler; [variant] 13 keeps in [focused] whether the code field of the
 * verification screen has the focus (its digit boxes mark the next digit only then).
 */
class a2_2(private val focused: k1_2<Boolean>, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        focused.value = (state as FocusState).isFocused
    }
}
