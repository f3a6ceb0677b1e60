/*
 * Adapts a text field renderer to the (Composer, Int) shape. Invoking it passes updatedFilter
 * through trailing, in constructor order, plus the composer to CoroutineDispatchers.TextFieldImpl
 * when states is 0 and to Banner.BannerImpl otherwise. Both calls get delegate with its lowest bit
 * forced on and run through m4_2.w3.
 */
package app.ui.compose3

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.m4_2
import app.ui.compose4.Banner
import app.ui.compose4.CoroutineDispatchers

class ForwardingButtonLambda(
    val updatedFilter: Boolean,
    val statuses: Float,
    val callbacks: () -> Unit,
    val mode: String,
    val drawContent: (String) -> Unit,
    val onTouch: () -> Unit,
    val trailing: () -> Unit,
    val delegate: Int,
    val states: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * This resolves to the drawContent method, because the (String) -> Unit property of the same
     * name cannot take a Composer and an Int.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        drawContent(composer, changed)
    }

    @Composable
    fun drawContent(composer: androidx.compose.runtime.Composer, i: Int) {
        when (states) {
            0 -> CoroutineDispatchers.TextFieldImpl(
                updatedFilter,
                statuses,
                callbacks,
                mode,
                drawContent,
                onTouch,
                trailing,
                composer,
                m4_2.w3(delegate or 1)
            )
            else -> Banner.BannerImpl(
                updatedFilter,
                statuses,
                callbacks,
                mode,
                drawContent,
                onTouch,
                trailing,
                composer,
                m4_2.w3(delegate or 1)
            )
        }
    }
}
