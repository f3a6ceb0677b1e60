package app.ui5

import androidx.compose.ui.unit.DpSize

/** The look of the magnifier: its [size], unspecified in [Default] (the platform's own). */
class MagnifierStyle(val size: DpSize) {
    companion object {
        /** The platform magnifier with no builder settings. */
        @JvmField
        val Default = MagnifierStyle(DpSize.Unspecified)

        /** [Default], under the name the modifier compares with. */
        @JvmField
        val DEFAULT = Default
    }
}
