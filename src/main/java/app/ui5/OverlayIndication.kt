package app.ui5

import androidx.compose.runtime.lowered
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** What a pressed, hovered or focused element draws over itself: Compose's [Indication]. */
typealias OverlayIndication = Indication

/** This indication's instance for [source], remembered (lowered form, explicit composer). */
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
fun Indication.rememberInstance(source: InteractionSource, composer: Composer): IndicationInstance =
    lowered(composer) { rememberUpdatedInstance(source) }
