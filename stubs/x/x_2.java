// Stand-in: the measure policy of Column in androidx.compose.foundation.layout (Compose
// foundation-layout 1.7.6) under its obfuscated name. In Java because the library publishes it
// only to its inline composables, so Kotlin will not call it.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;

/** The remembered measure policy of a lowered Column. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, ((ComposerImpl) composer).getComposer(), 0);
    }

    /** As above, for the code written against the real composer. */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return a(verticalArrangement, horizontalAlignment, new ComposerImpl(composer));
    }
}
