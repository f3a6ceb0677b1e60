package app.ui.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the birth date's digits as typed (JJMMAAAA, at most eight) as JJ/MM/AAAA: a slash after
 * the day's and the month's digits once the next one is typed.
 */
class BirthdateTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text.take(8)
        val shown = digits.mapIndexed { i, c -> if (i == 2 || i == 4) "/$c" else "$c" }.joinToString("")
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + slashesBefore(offset)

            override fun transformedToOriginal(offset: Int): Int =
                (offset - listOf(2 to 2, 4 to 5).count { (o, t) -> offset > t && digits.length > o }).coerceIn(0, digits.length)

            private fun slashesBefore(offset: Int) = listOf(2, 4).count { offset > it && digits.length > it }
        }
        return TransformedText(AnnotatedString(shown), mapping)
    }
}
