/*
 * One function type serves three uses: each public constructor fixes kind and stores its arguments
 * in the shared slots readOnly, enabled, payload, owner and callback, and invoke casts them back
 * by kind. Which slot a value lands in depends on the constructor, so renaming or reordering
 * parameters must keep these mappings.
 */
package app.ui2

import app.chat.ScreenState
import app.di2.BoundFunctionAction
import payment.sheet.ItemState
import com.google.android.gms.internal.measurement.m4_2
import config.InputOptions
import drawing.DrawUtils
import graphics.Border
import graphics.DrawParams
import graphics.PathShape
import input.CommitText
import input.EditCommand
import input.EditCommandResult
import input.FinishComposingText
import node.DrawScope
import strings.StringsUtil
import style.TextDirection
import support.CollectionsUtil
import text.AnnotatedText
import text.TextRangeUtils

/**
 * Function object shared by three callers, selected by [kind]:
 *
 * [K_CONTENT]: inserts the given text at the cursor, through the input session
 * when there is one, else by replacing the selection of the stored value.
 *
 * [K_APPLY]: draws the content, then draws the path, mirrored horizontally
 * around the center when the text direction and the flags ask for it.
 *
 * [K_ITEM_STATE]: builds an [ItemState] whose action is an [ActionCallback].
 */
class TextFieldLambda private constructor(
    val kind: Int,
    val readOnly: Boolean,
    val enabled: Boolean,
    val payload: Any?,
    val owner: Any?,
    val callback: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        K_CONTENT -> {
            val event = p1 as AnnotatedText
            // Returns false and edits nothing when readOnly is true or enabled is false; otherwise
            // the result is true.
            if (readOnly || !enabled) false else {
                val state = payload as TextFieldState
                val stylingSession = state.session
                val structuredStateUpdater = state.onValueChange
                var handled = false
                if (stylingSession != null) {
                    // Composition is finished before the text is committed, and the same result
                    // goes to the session and to onValueChange so both hold one value.
                    val ops = CollectionsUtil.listOf(
                        arrayOf<EditCommand>(FinishComposingText(), CommitText(event, 1))
                    )
                    val result = state.editProcessor.apply(ops)
                    stylingSession.updateState(null, result)
                    structuredStateUpdater.invoke(result)
                    handled = true
                }
                // Without a session, the stored value is edited directly.
                if (!handled) {
                    val oldValue = callback as EditCommandResult
                    val oldText = oldValue.text.text
                    val oldSel = oldValue.selection
                    // The selection packs its start in the upper 32 bits.
                    val start = (oldSel shr 32).toInt()
                    val newText = StringsUtil.replaceRange(oldText, start, TextRangeUtils.end(oldSel), event).toString()
                    // E.g. text abcd, selection 1 to 3 and event XY give aXYd with a collapsed
                    // selection at 3.
                    val newPos = event.length + start
                    structuredStateUpdater.invoke(EditCommandResult(newText, m4_2.w0(newPos, newPos), 4))
                }
                true
            }
        }
        K_APPLY -> {
            val border = p1 as DrawScope
            border.drawContent()
            val rtl = payload as TextDirection
            val shape = if (readOnly) {
                // With readOnly false, Ltr and enabled true, the condition is false, so shape is 1
                // and the path is mirrored; readOnly true gives the opposite result in every case.
                if (rtl == TextDirection.Ltr && !enabled || rtl == TextDirection.Rtl && enabled) 1 else 0
            } else {
                if (rtl == TextDirection.Ltr && !enabled || rtl == TextDirection.Rtl && enabled) 0 else 1
            }
            val content = owner as PathShape
            val decorationBox = callback as DrawParams
            if (shape != 0) {
                val xAxis = border.center()
                val drawContext = border.canvasScope.drawContext
                val previousSize = drawContext.size()
                // The save before the flip and the restore after keep the mirroring on this path
                // only, and the size read before the transform is put back too.
                drawContext.canvas().save()
                drawContext.transform.scale(-1f, 1f, xAxis)
                DrawUtils.drawPath(border, content, decorationBox)
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            } else {
                DrawUtils.drawPath(border, content, decorationBox)
            }
            Unit
        }
        else -> {
            // enabled becomes the callback's flag, so the action sends a ClickEvent only when
            // enabled is true; owner.visible is read when the item is built.
            ItemState(
                payload as String,
                ActionCallback(
                    enabled,
                    owner as ScreenState,
                    callback as Function0<*>,
                    6
                ),
                readOnly,
                owner.visible
            )
        }
    }

    /**
     * pressed goes to readOnly, focused to enabled, effectState to payload, actionWrapper to owner
     * and pointerInputWrapper to callback.
     */
    constructor(
        actionWrapper: ScreenState,
        effectState: String,
        pointerInputWrapper: BoundFunctionAction,
        pressed: Boolean,
        focused: Boolean
    ) : this(K_ITEM_STATE, pressed, focused, effectState, actionWrapper, pointerInputWrapper)

    /**
     * isHovered goes to readOnly, previousValue to enabled, effectKeys to payload, scope to owner
     * and drawParams to callback.
     */
    constructor(
        isHovered: Boolean,
        effectKeys: TextDirection,
        previousValue: Boolean,
        scope: Border,
        drawParams: DrawParams
    ) : this(K_APPLY, isHovered, previousValue, effectKeys, scope, drawParams)

    /**
     * focused goes to readOnly, dirty to enabled, state to payload, filter to owner and
     * decoratorState to callback.
     */
    constructor(
        focused: Boolean,
        dirty: Boolean,
        state: TextFieldState,
        filter: InputOptions,
        decoratorState: EditCommandResult
    ) : this(K_CONTENT, focused, dirty, state, filter, decoratorState)

    private companion object {
        const val K_CONTENT = 0
        const val K_APPLY = 1
        const val K_ITEM_STATE = 2
    }
}
