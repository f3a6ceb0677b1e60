package ui.text.ellipsis

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * The content of the measuring pass of [MiddleEllipsisComposable]: the whole text followed by one
 * [ellipsis] character, whose layout goes to [layoutRef]. The character after the text gives
 * MiddleEllipsisApplyLambda the width of one ellipsis.
 */
fun MiddleEllipsisCalculateLambda(
    text: String,
    ellipsis: Char,
    color: androidx.compose.ui.graphics.Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    softWrap: Boolean,
    style: TextStyle,
    layoutRef: Ref.ObjectRef<TextLayoutResult?>,
): @Composable () -> Unit = {
    Text(
        text = text + ellipsis,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        softWrap = softWrap,
        onTextLayout = { layoutRef.element = it },
        style = style,
    )
}
