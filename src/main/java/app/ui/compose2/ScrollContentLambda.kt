/*
 * A composable lambda object that, each time it is invoked, passes its two content blocks, the
 * spacing and its stored changed flags with bit 1 set through m4_2.w3 on to
 * ContentComposer.composeContent.
 */
package app.ui.compose2

import app.runtime.Composer
import com.google.android.gms.internal.measurement.m4_2
import kotlin.jvm.internal.Lambda

public class ScrollContentLambda(
    private val content: (Composer?, Int) -> Unit,
    private val secondaryContent: (Composer?, Int) -> Unit,
    private val space: Float,
    private val `$changed`: Int,
) : Lambda<Unit>(2),
    (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        ContentComposer.composeContent(
            content,
            secondaryContent,
            space,
            composer,
            m4_2.w3(`$changed` or 1),
        )
    }
}
