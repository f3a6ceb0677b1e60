package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl
import androidx.compose.runtime.Composer as RealComposer

/**
 * A list row as the lowered code lays it out (material ListItem's parameters: modifier, icon,
 * secondary text, single-line flag, overline, trailing, text): [text] fills the row and [trailing]
 * ends it; the slots are the code's composable lambdas.
 */
fun FieldRow(modifier: Any?, icon: Any?, secondaryText: Any?, singleLine: Boolean, overline: Any?, trailing: Any?, text: Any?, composer: RealComposer) {
    ComposerImpl(composer).compose {
        Row((modifier as Modifier?) ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { Slot(text) }
            Box(Modifier.padding(start = 8.dp)) { Slot(trailing) }
        }
    }
}

/** The material Divider with its default colour, thickness and indent. */
fun RowDivider(composer: RealComposer) = ComposerImpl(composer).compose { Divider() }

/** Runs one of the code's composable lambdas (a CallDispatcher) in place. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Slot(block: Any?) {
    (block as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
}
