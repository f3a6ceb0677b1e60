// Stand-in: the measure policy of Row in androidx.compose.foundation.layout (Compose
// foundation-layout 1.7.6) under its obfuscated name. In Java because the library publishes it
// only to its inline composables, so Kotlin will not call it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;

/** The remembered measure policy of a lowered Row. */
public final class j1_2 {
    private j1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, ((ComposerImpl) composer).getComposer(), 0);
    }

    /** As above, for the code written against the real composer. */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer) {
        return a(horizontalArrangement, verticalAlignment, new ComposerImpl(composer));
    }
}
