/*
 * A text field composable call is captured with all its arguments so it can be run again later
 * with a Composer. The first constructor always selects coreTextField and takes ImeOptions, while
 * the second takes its kind from the caller together with an Orientation. invoke forwards to
 * render, which casts value and keyboardOptions to the types its branch needs and calls the
 * matching CoroutineDispatchers function. The stored flags are passed on rather than the Int given
 * to invoke.
 */
package app.ui2

import com.google.android.gms.internal.measurement.m4_2
import fields.CoroutineDispatchers
import graphics.Brush
import input.EditCommandResult
import input.ImeOptions
import input.InputTransformation
import interaction.EmptyRecord
import runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.address2.Modifier2

/**
 * Restart lambda for the text field composables: calls the composable
 * selected by [kind] again with the stored arguments.
 */
class ContentLambda : (Composer, Int) -> Unit {
    /**
     * 0 calls textFieldFromString, 1 calls textFieldFromValue, and any other value calls
     * coreTextField.
     */
    val kind: Int
    /**
     * A String for kind 0 and an EditCommandResult for the other kinds; the cast in render fails
     * on anything else.
     */
    val value: Any?
    val onChange: ((Any?) -> Unit)?
    val stateAdapter: Modifier2
    val textStyle: TextStyle
    val inputTransformation: InputTransformation
    val onTextLayout: ((Any?) -> Unit)?
    val emptyRecord: EmptyRecord
    val brush: Brush
    val flagEnabled: Boolean
    val minLines: Int
    val maxLines: Int
    /**
     * Holds ImeOptions from the first constructor or an Orientation from the second; render casts
     * it to the type its branch expects, so kind and stored type must agree.
     */
    val keyboardOptions: Any?
    val buttonStyle: ButtonStyle
    val flagVisible: Boolean
    val isPressed: Boolean
    val decorationBox: Function3<*, *, *, *>
    /**
     * Stored as given; render sets bit 0 before passing it on, so 6 becomes 7 and 7 stays 7.
     */
    val changedFlags: Int
    /**
     * Passed on through the same call as changedFlags, but without bit 0 forced on.
     */
    val changedFlags1: Int
    /**
     * Handed to every branch unchanged.
     */
    val defaultFlags: Int

    constructor(
        value: EditCommandResult,
        onChange: ((Any?) -> Unit)?,
        stateAdapter: Modifier2,
        textStyle: TextStyle,
        inputTransformation: InputTransformation,
        onTextLayout: ((Any?) -> Unit)?,
        emptyRecord: EmptyRecord,
        brush: Brush,
        flagEnabled: Boolean,
        minLines: Int,
        maxLines: Int,
        keyboardOptions: ImeOptions,
        buttonStyle: ButtonStyle,
        flagVisible: Boolean,
        isPressed: Boolean,
        decorationBox: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int
    ) {
        // Fixed to the coreTextField branch, which expects the EditCommandResult value and
        // ImeOptions this constructor takes.
        this.kind = K_G0
        this.value = value
        this.onChange = onChange
        this.stateAdapter = stateAdapter
        this.textStyle = textStyle
        this.inputTransformation = inputTransformation
        this.onTextLayout = onTextLayout
        this.emptyRecord = emptyRecord
        this.brush = brush
        this.flagEnabled = flagEnabled
        this.minLines = minLines
        this.maxLines = maxLines
        this.keyboardOptions = keyboardOptions
        this.buttonStyle = buttonStyle
        this.flagVisible = flagVisible
        this.isPressed = isPressed
        this.decorationBox = decorationBox
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    constructor(
        value: Any?,
        onChange: ((Any?) -> Unit)?,
        stateAdapter: Modifier2,
        flagEnabled: Boolean,
        flagVisible: Boolean,
        textStyle: TextStyle,
        keyboardOptions: Orientation,
        buttonStyle: ButtonStyle,
        isPressed: Boolean,
        minLines: Int,
        maxLines: Int,
        inputTransformation: InputTransformation,
        onTextLayout: ((Any?) -> Unit)?,
        emptyRecord: EmptyRecord,
        brush: Brush,
        decorationBox: Function3<*, *, *, *>,
        changedFlags: Int,
        changedFlags1: Int,
        defaultFlags: Int,
        kind: Int
    ) {
        // Callers pass 0 or 1; any other kind reaches the coreTextField branch, whose cast to
        // ImeOptions needs a value this constructor, typed Orientation, does not take.
        this.kind = kind
        this.value = value
        this.onChange = onChange
        this.stateAdapter = stateAdapter
        this.flagEnabled = flagEnabled
        this.flagVisible = flagVisible
        this.textStyle = textStyle
        this.keyboardOptions = keyboardOptions
        this.buttonStyle = buttonStyle
        this.isPressed = isPressed
        this.minLines = minLines
        this.maxLines = maxLines
        this.inputTransformation = inputTransformation
        this.onTextLayout = onTextLayout
        this.emptyRecord = emptyRecord
        this.brush = brush
        this.decorationBox = decorationBox
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    /**
     * The changed argument is not read; every branch uses the flags stored at construction.
     */
    fun render(composer: Composer, changed: Int) {
        // The coreTextField branch takes textStyle, inputTransformation, onTextLayout, emptyRecord
        // and brush before flagEnabled, unlike the other two, so a change to the fields needs each
        // call checked on its own.
        when (kind) {
            K_Q -> CoroutineDispatchers.textFieldFromString(
                value as String,
                onChange,
                stateAdapter,
                flagEnabled,
                flagVisible,
                textStyle,
                keyboardOptions as Orientation,
                buttonStyle,
                isPressed,
                minLines,
                maxLines,
                inputTransformation,
                onTextLayout,
                emptyRecord,
                brush,
                decorationBox,
                composer,
                m4_2.w3(changedFlags or 1),
                m4_2.w3(changedFlags1),
                defaultFlags
            )
            // Same argument order as kind 0; only the value is cast to EditCommandResult instead
            // of String.
            K_P -> CoroutineDispatchers.textFieldFromValue(
                value as EditCommandResult,
                onChange,
                stateAdapter,
                flagEnabled,
                flagVisible,
                textStyle,
                keyboardOptions as Orientation,
                buttonStyle,
                isPressed,
                minLines,
                maxLines,
                inputTransformation,
                onTextLayout,
                emptyRecord,
                brush,
                decorationBox,
                composer,
                m4_2.w3(changedFlags or 1),
                m4_2.w3(changedFlags1),
                defaultFlags
            )
            else -> CoroutineDispatchers.coreTextField(
                value as EditCommandResult,
                onChange,
                stateAdapter,
                textStyle,
                inputTransformation,
                onTextLayout,
                emptyRecord,
                brush,
                flagEnabled,
                minLines,
                maxLines,
                keyboardOptions as ImeOptions,
                buttonStyle,
                flagVisible,
                isPressed,
                decorationBox,
                composer,
                m4_2.w3(changedFlags or 1),
                m4_2.w3(changedFlags1),
                defaultFlags
            )
        }
    }

    /**
     * 0 and 1 come only through the second constructor, 2 only through the first.
     */
    private companion object {
        const val K_Q = 0
        const val K_P = 1
        const val K_G0 = 2
    }
}
