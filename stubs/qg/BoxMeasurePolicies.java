// Part of the Compose bridge: hands on to BoxKt.rememberBoxMeasurePolicy of
// androidx.compose.foundation.layout, which the library publishes for its inline Box only, so
// that Kotlin outside the library can't call it; Java can.
package qg;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box, remembered by the composer. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** rememberBoxMeasurePolicy: places the children by [alignment]. */
    public static MeasurePolicy remember(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
