package app.ui2

import input.EditCommandResult
import runtime.MutableStateValue as MutableState

/**
 * Value-change callback shared by two callers, selected by [kind].
 *
 * [K_STRING]: stores the new value in [valueState], keeps its text in
 * [focusState] and reports the text to [onValueChange] only when it changed.
 *
 * Other kinds: reports the string to [onValueChange], then sets
 * [valueState] to false and [focusState] to true.
 */
class TextFieldValueHandler(
    val onValueChange: (String) -> Unit,
    val valueState: MutableState,
    val focusState: MutableState,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        K_STRING -> {
            val stateValue = p1 as EditCommandResult
            // The full value, selection included, is stored before the text comparison. This keeps
            // selection-only changes in valueState.
            valueState.value = stateValue
            val previousText = focusState.value as String?
            val newText = stateValue.text
            // On the first call, focusState may hold null, which always counts as changed. An edit
            // that only moves the cursor keeps the same text and is not reported.
            val textChanged = previousText != newText.text
            focusState.value = newText.text
            if (textChanged) onValueChange(newText.text)
            Unit
        }
        else -> {
            val newValue = p1 as String
            // The callback runs before the two state writes, so it still observes the previous
            // valueState and focusState.
            onValueChange(newValue)
            valueState.value = false
            focusState.value = true
            Unit
        }
    }

    private companion object {
        const val K_STRING = 0
    }
}
