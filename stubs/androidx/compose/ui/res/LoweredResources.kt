// Part of the Compose bridge: stringResource in the lowered form (explicit composer) that
// app.ui5.ComposeLambda calls; hands on to the library.
package androidx.compose.ui.res

import androidx.compose.runtime.lowered
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** stringResource(id). */
fun stringResource(id: Int, composer: Composer): String =
    lowered(composer) { stringResource(id) }
