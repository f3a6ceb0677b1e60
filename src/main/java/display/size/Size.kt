package display.size

import com.google.android.gms.internal.measurement.m4_2

/**
 * Represents the Size of an element
 */
data class Size(
    val width: m4_2,
    val height: m4_2,
) {
    companion object {
        /**
         * Both dimensions unset; FixedSizeProvider always returns this value.
         */
        val DEFAULT = Size(UnsetDimension, UnsetDimension)
    }
}
