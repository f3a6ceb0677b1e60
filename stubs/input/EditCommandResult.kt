// Stand-in: androidx.compose.ui.text.input.TextFieldValue (Compose ui 1.7.6) under the name the
// app's text fields use, whose `text` and `annotatedText` are the value's AnnotatedString.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value: [value] is the library's TextFieldValue it hands on to. */
class EditCommandResult(val value: TextFieldValue) {

    /**
     * TextFieldValue(text, selection) in its default-arguments form: [selection] is a packed
     * TextRange (start in the upper 32 bits), [defaults] the mask that leaves composition unset.
     */
    constructor(text: String, selection: Long, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))

    /** The edited text with its styles. */
    val text: AnnotatedString get() = value.annotatedString

    /** The edited text with its styles, under the other name its callers read. */
    val annotatedText: AnnotatedString get() = value.annotatedString

    /** The selection as a packed TextRange. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val selection: Long get() = value.selection.packedValue
}
