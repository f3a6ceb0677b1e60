/*
 * Renders one of two composables, chosen by which constructor built the object. The first passes
 * its values on to ProgressContent. The second draws a centred title over a rounded progress bar,
 * with a 40dp close button at the right end. Both constructors feed one private constructor that
 * fixes mode and stores state and onClick untyped. render casts them back according to mode, so
 * each mode works only with the types its own constructor takes.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.w4_2
import fr.sydelin.app.R
import sheet.ActionHolder
import theme.Dimens
import widgets.ProgressContent

// Sheet header content: either ProgressContent or a title with a progress bar and a close button.
class SheetRowLambda private constructor(
    private val mode: Int,             // 0 ProgressContent, 1 title, progress bar and close button
    private val flags: Int,
    private val changed: Int,
    private val strokeWidth: Float,
    private val state: Any,
    private val onClick: Any,
) {
    /**
     * Mode 0: state must be a Modifier and onClick a composable lambda, matching the casts in
     * render.
     */
    constructor(strokeWidth: Float, state: Modifier, onClick: @Composable () -> Unit, flags: Int, changed: Int) : this(0, flags, changed, strokeWidth, state, onClick)
    /**
     * Mode 1: flags is the title's string resource id and strokeWidth the progress fraction. state
     * is an ActionHolder that receives onClick when the close button is tapped.
     */
    constructor(flags: Int, changed: Int, strokeWidth: Float, state: ActionHolder, onClick: () -> Unit) : this(1, flags, changed, strokeWidth, state, onClick)

    @Composable
    operator fun invoke() = render()

    @Composable
    fun render() {
        when (mode) {
            0 -> ProgressContent(
                strokeWidth,
                state as Modifier,
                onClick as @Composable () -> Unit,
            )
            else -> {
                // Only start, top and end are padded, so the bottom edge has no padding.
                val padded = Modifier.padding(start = Dimens.padding, top = Dimens.padding, end = Dimens.padding)
                Box(modifier = padded) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // flags holds the title's string resource id here; the title keeps clear of the
                        // close button (40dp) on both sides, wrapping centred where it is too long.
                        Text(
                            text = stringResource(id = flags),
                            modifier = Modifier.padding(horizontal = 40.dp),
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.e(),
                            style = MaterialTheme.typography.h,
                        )
                        // strokeWidth is read as a progress fraction from 0 to 1, so 0.5 fills
                        // half the track. The 60dp side padding comes before height and clip, so
                        // the 6dp bar is first narrowed, then rounded.
                        LinearProgressIndicator(
                            progress = strokeWidth,
                            modifier = Modifier.fillMaxWidth(1.0f)
                                .padding(horizontal = 60.dp, vertical = 10.dp)
                                .height(6.dp)
                                .clip(RoundedCornerShape(3)),
                            color = MaterialTheme.colorScheme.h(),
                            trackColor = MaterialTheme.colorScheme.k(),
                        )
                    }
                    // The tap does not call onClick directly; it hands it to the ActionHolder's
                    // run. Clip and background come before clickable and size, so the 40dp square
                    // is rounded at 20 percent and its touch area is clipped to that same shape.
                    Box(
                        modifier = Modifier.align(Alignment.CenterEnd)
                            .clip(RoundedCornerShape(20))
                            .background(MaterialTheme.colorScheme.h())
                            .clickable(onClick = { (state as ActionHolder).run(onClick as () -> Unit) })
                            .size(40.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The close icon's description reuses R.string.fermer, as the check in
                        // PaymentSheetIconLambda does.
                        Icon(
                            imageVector = w4_2.w0(),
                            contentDescription = stringResource(id = R.string.fermer),
                        )
                    }
                }
            }
        }
    }
}
