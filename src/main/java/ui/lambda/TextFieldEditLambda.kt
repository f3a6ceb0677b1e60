/*
 * Replaces a text field's whole content with the given annotated text and reports whether the edit
 * was accepted. When the holder has an input session, the replacement runs as edit commands
 * through the edit processor, and both the session and onValueChange receive the result. Otherwise
 * onValueChange alone receives a newly built value.
 */
package ui.lambda

import collections.CollectionsUtil
import com.google.android.gms.internal.measurement.m4_2
import editing.CommitText
import editing.DeleteAll
import editing.EditCommandResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import richtext.AnnotatedText
import app.ui2.TextFieldStateHolder

class TextFieldEditLambda(
    val readOnly: Boolean,
    val enabled: Boolean,
    state: TextFieldStateHolder,
    val extra: Any?
) : Lambda<Boolean>(1), Function1<AnnotatedText, Boolean> {
    val state: Any = state

    override fun invoke(annotatedText: AnnotatedText): Boolean {
        // Read-only or disabled fields reject the edit with false and leave the state untouched.
        if (readOnly || !enabled) {
            return false
        }

        val holder = state as TextFieldStateHolder
        var isProcessed = false
        val inputConnection = holder.inputSession
        val subscriber = holder.onValueChange
        if (inputConnection != null) {
            // The whole text is deleted first, so the commit replaces it as without a session.
            val editCommands = CollectionsUtil.listOf(DeleteAll(), CommitText(annotatedText, 1))

            val commonParams = holder.editProcessor
            val result = commonParams.applyCommands(editCommands)

            inputConnection.updateState(null, result)
            subscriber.invoke(result)
            isProcessed = true
        }

        // Without an active input session the value is replaced directly, cursor at the end
        if (!isProcessed) {
            val text = annotatedText.text
            val textLength = text.length
            // For the text "abc", both range arguments are 3, a collapsed range after the last
            // character.
            val editCommandResult = EditCommandResult(
                text, m4_2.w0(textLength, textLength), 4
            )

            subscriber.invoke(editCommandResult)
        }

        return true
    }
}
