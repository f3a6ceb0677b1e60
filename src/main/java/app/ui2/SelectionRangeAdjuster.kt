/*
 * A requested selection is applied to a text field: offsets are mapped through offsetMapper unless
 * relativeSelection is set, checked against the current value, then sent through
 * state.onValueChange while the controller enters selection mode or drops its handles.
 */
package app.ui2

import com.google.android.gms.internal.measurement.m4_2
import input.EditCommandResult
import input.OffsetMapper
import app.flow2.TextFieldController
import text.TextRangeUtils

/**
 * Sets the selection of an editable field. Returns true only when the
 * selection changed and the range lies inside the text.
 */
class SelectionRangeAdjuster(
    val state: TextFieldState,
    val controller: TextFieldController,
    val offsetMapper: OffsetMapper,
    val value: EditCommandResult,
    val editable: Boolean
) : (Int, Int, Boolean) -> Boolean {

    @Suppress("NAME_SHADOWING")
    override fun invoke(start: Int, end: Int, relativeSelection: Boolean): Boolean {
        val start = if (relativeSelection) start else offsetMapper.mapOffset(start)
        val end = if (relativeSelection) end else offsetMapper.mapOffset(end)

        if (!editable) return false
        val previousSelection = value.selection
        // An unchanged selection, compared after mapping, returns false without touching the
        // controller.
        if (start == (previousSelection shr 32).toInt() && end == TextRangeUtils.end(previousSelection)) return false

        // Reversed ranges pass: start 3, end 1 in a text of length 4 gives min 1 and max 3 and
        // keeps that order; start 5 would fail.
        if ((if (start > end) end else start) >= 0 && (if (start < end) end else start) <= value.text.length) {
            if (!relativeSelection && start != end) {
                controller.enterSelectionMode()
            } else {
                controller.state?.showFloatingToolbar = false
                controller.updateHandleState(HandleState.None)
            }
            state.onValueChange.invoke(EditCommandResult(value.text, m4_2.w0(start, end), null))
            return true
        }
        controller.state?.showFloatingToolbar = false
        controller.updateHandleState(HandleState.None)
        return false
    }
}
