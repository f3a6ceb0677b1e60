// Stand-in: the measure policy of Box in androidx.compose.foundation.layout (Compose
// foundation-layout 1.7.6) under its obfuscated name. In Java because the library publishes it
// only to its inline composables, so Kotlin will not call it.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;

/** The remembered measure policy of a lowered Box. */
public final class r_2 {
    private r_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, ((ComposerImpl) composer).getComposer(), 0);
    }

    /** As above, for the code written against the real composer. */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return c(alignment, propagateMinConstraints, new ComposerImpl(composer));
    }
}
