// Stand-in: AnnotatedString.fromHtml (Compose ui-text 1.7.6) under a renamed name, called as the
// lowered code calls it.
package html

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import runtime.Composer

/** Styled text from HTML. */
object HtmlText {
    /** The text of [html] with its tags (<b>, ...) as styles. */
    @JvmStatic
    fun fromHtml(html: String, linkStyles: Any?, linkListener: Any?, composer: Composer, changed: Int): AnnotatedString =
        AnnotatedString.fromHtml(html)
}
