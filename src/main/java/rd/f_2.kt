package rd

import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.action
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.composableIn

/**
 * Grab-bag of calls that the app's lowered Compose code makes. The members written so far are
 * those of the Compose runtime.
 */
object f_2 {

    /** CompositionLocalProvider: runs [content] with [values] provided. */
    @JvmStatic
    fun U(values: Array<out ProvidedValue<*>?>, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Any?, Any?, Any?>
        (composer as ComposerImpl).compose {
            CompositionLocalProvider(*values.map { it!! }.toTypedArray()) { block(ComposerImpl(currentComposer), changed and 0x70 shr 4) }
        }
    }

    /** ktor's HttpStatusCode.isSuccess(): a 2xx status. */
    @JvmStatic
    fun T1(status: HttpStatusCode): Boolean = status.isSuccess()

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) for a String value: each bit of [mask] that is
     * set leaves one parameter (numbered as the library numbers them) at its default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Q(
        value: String, onValueChange: Function<*>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: b2.b0_2?, keyboardOptions: f0.z0_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val single = given(8) && singleLine
        (composer as ComposerImpl).compose {
            BasicTextField(
                value, { (onValueChange as (Any?) -> Any?)(it) }, if (given(2) && modifier != null) modifier else Modifier,
                !given(3) || enabled, given(4) && readOnly,
                if (given(5) && textStyle != null) textStyle.style else TextStyle.Default,
                if (given(6) && keyboardOptions != null) keyboardOptions.keyboardOptions else KeyboardOptions.Default,
                if (given(7) && keyboardActions != null) keyboardActions as KeyboardActions else KeyboardActions.Default,
                single, if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE, if (given(10)) minLines else 1,
                if (given(11) && visualTransformation != null) visualTransformation as VisualTransformation else VisualTransformation.None,
                if (given(12) && onTextLayout != null) { layout -> (onTextLayout as Function1<Any?, Any?>)(layout) } else { _ -> },
                if (given(13)) interactionSource as MutableInteractionSource? else null,
                if (given(14) && cursorBrush != null) cursorBrush as Brush else SolidColor(Color.Black),
                if (given(15) && decorationBox != null) composableIn<@Composable () -> Unit>(decorationBox) else { inner -> inner() },
            )
        }
    }

    /** material-icons' Icons.Outlined.Person. */
    @JvmStatic
    fun N1(): ImageVector = Icons.Outlined.Person

    /** material-icons' Icons.Filled.ArrowBack (the form's "Précédent"). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun D1(): ImageVector = Icons.Filled.ArrowBack

    /** The cache of material-icons' Icons.Filled.Logout, built on first use. */
    @JvmField
    var d: ImageVector? = null

    /**
     * One side of the insurance card: its [label] runs [onAdd] (take or replace the picture); once
     * the side has a picture ([image] not empty), Supprimer runs [onRemove].
     */
    @JvmStatic
    fun Q0(image: String, label: Int, onAdd: Function<Unit>, onRemove: Function<Unit>, composer: Composer, changed: Int) {
        (composer as ComposerImpl).compose {
            Column(Modifier.padding(8.dp)) {
                Text(stringResource(label), Modifier.clickable(onClick = action(onAdd)).padding(vertical = 8.dp))
                if (image.isNotEmpty()) {
                    Text(stringResource(fr.sydelin.app.R.string.supprimer), Modifier.clickable(onClick = action(onRemove)))
                }
            }
        }
    }
}
