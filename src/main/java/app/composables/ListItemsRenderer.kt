/*
 * Draws one lazy-list row from element v2 of arg1, and _idx chooses the row kind. When _idx is 0,
 * the row is a centered title and description taken from a ConfigEntry. When _idx is 1, the row is
 * a NotificationItem. Any other _idx passes a MessageDto to m4_2.z. Only the nonzero branches
 * track changes to their inputs and may skip recomposition.
 */
package app.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.m4_2
import components.NotificationItem
import app.dto.MessageDto
import app.dto.NotificationDto

/**
 * Renderer for list items
 */
class ListItemsRenderer(
    private val _idx: Int,
    private val arg1: List<Any?>
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(
        v1: Any,
        v2: Int,
        v3: Composer,
        v4: Int
    ) {
        if (_idx != 0) {
            // Skip recomposition when neither the scope nor the index changed
            var dirty = v4
            // If bits 1 to 3 of v4 are clear, the caller gave no change state for v1, so the
            // Composer is asked: 4 means changed and 2 means unchanged.
            if ((v4 and 14) == 0) {
                dirty = (if (v3.changed(v1)) 4 else 2) or v4
            }
            // Bits 4 to 6 do the same for v2, with 32 for changed and 16 for unchanged.
            if ((v4 and 112) == 0) {
                dirty = dirty or (if (v3.changed(v2)) 32 else 16)
            }
            // Skips only when bits 1, 4 and 7 are set and bits 0, 3, 6 and 9 are clear, and the
            // Composer allows skipping; for example, v4 = 128 with nothing changed gives dirty
            // 146.
            if ((dirty and 731) == 146 && v3.skipping) {
                v3.skipToGroupEnd()
                return
            }
            if (_idx != 1) {
                m4_2.z(
                    arg1[v2] as MessageDto,
                    v3,
                    (dirty and 14) shr 3 and 14
                )
            } else {
                NotificationItem(
                    arg1[v2] as NotificationDto,
                    v3,
                    (dirty and 14) shr 3 and 14
                )
            }
            return
        }

        // An out-of-range v2 throws, and an element that is not a ConfigEntry fails the cast.
        val configEntry = arg1[v2] as ConfigEntry
        Column(
            Modifier,
            Arrangement.spacedBy(10.dp),
            Alignment.CenterHorizontally,
            v3,
            0
        ) {
            Text(
                text = configEntry.title,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = configEntry.description,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
