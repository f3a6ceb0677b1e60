/*
 * Draws one small icon-like element chosen by variant, and expanded switches its look. The element
 * is a turning dropdown arrow, a close or back button, a dot, a check mark, or a bell with an
 * optional badge. The class keeps no state beyond its two constructor values.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.NotificationsNone
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.stripe.android.uicore.stripeColors
import components.NotificationBadge
import fr.sydelin.app.R
import theme.AppColors

// Icon content chosen by variant.
class PaymentSheetIconLambda(
    private val variant: Int,          // 0 dropdown arrow, 1 close/back, 2 dot, 3 check, else bell
    private val expanded: Boolean,
) {
    @Composable
    operator fun invoke() = render()

    @Composable
    fun render() {
        val modifier: Modifier = Modifier
        when (variant) {
            // A 180 degree turn points the arrow up while expanded; 360 is a full turn and looks
            // the same as 0, so the arrow points down when collapsed.
            0 -> Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Trailing icon for exposed dropdown menu",
                modifier = modifier.rotate(if (expanded) 180.0f else 360.0f),
            )
            // Expanded picks the close drawable and label, otherwise back. The tint comes from the
            // Stripe theme's app bar icon color.
            1 -> Icon(
                painter = painterResource(
                    if (expanded) R.drawable.stripe_ic_paymentsheet_close
                    else R.drawable.stripe_ic_paymentsheet_back,
                ),
                contentDescription = stringResource(
                    id = if (expanded) R.string.stripe_paymentsheet_close else R.string.stripe_back,
                ),
                tint = MaterialTheme.stripeColors.appBarIcon,
            )
            // The dot shows only when not expanded; expanded gives empty text, so the full-width
            // centred slot keeps its place but draws no dot.
            2 -> Text(
                text = if (!expanded) "●" else "",
                modifier = modifier.fillMaxWidth(1.0f),
                textAlign = TextAlign.Center,
            )
            // With expanded false this branch emits nothing, unlike variant 2, which still lays
            // out its Text.
            3 -> if (expanded) {
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = stringResource(id = R.string.fermer),
                    tint = AppColors.checkTint,
                )
            }
            else -> Box(modifier = modifier) {
                Icon(
                    imageVector = Icons.Outlined.NotificationsNone,
                    contentDescription = null,
                )
                // The badge sits over the bell's top-end corner only while expanded. The bell
                // itself has no content description.
                if (expanded) {
                    NotificationBadge(modifier.align(Alignment.TopEnd))
                }
            }
        }
    }
}
