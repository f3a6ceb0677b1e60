/*
 * Holds every argument of ComposeComponents.borderedContent so that a later invoke can render it
 * again with the same values. The modifier, timing, elevation and corner values are fixed when the
 * object is built and are reused on each call.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.m4_2
import components.ComposeComponents
import kotlin.jvm.internal.Lambda

class BorderedContentLambda(
    val modifier: Modifier,
    val startTime: Long,
    val elevation: Float,
    val cornerRadius: Float,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Wrapper delegating to ComposeComponents.borderedContent with captured parameters
    override fun invoke(composer: Composer, changed: Int): Unit {
        // The changed argument of invoke is not used. The stored changedFlags, with bit 0 set, go
        // through m4_2.w3, and defaultFlags is passed on as it was stored.
        ComposeComponents.borderedContent(
            modifier,
            startTime,
            elevation,
            cornerRadius,
            composer,
            m4_2.w3(changedFlags or 1),
            defaultFlags
        )
        return
    }
}
