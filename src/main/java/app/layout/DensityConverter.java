/*
 * Implements Density with both density and font scale fixed at 1, so every px, dp and sp
 * conversion leaves the number unchanged. Some methods divide or multiply by 1.0f inline. The
 * others delegate to DensityMath and pass this, so those helpers read the same unit scales back.
 * For example, toDpFromPx(24) returns 24.0f, and roundToPx(3.6f) should round to 4 because no
 * scaling applies.
 */
package app.layout;

import com.google.android.gms.internal.measurement.m4_2;

import app.density.DensityMath;
import app.unit.Density;
import app.util.CollectionsUtil;

public final class DensityConverter implements Density {
    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float toDpFromPxFloat(float f) {
        return f / 1.0f;
    }

    @Override
    public final float toDpFromPx(int i) {
        return ((float) i) / 1.0f;
    }

    @Override
    public final long toPxSizeFromDp(float f) {
        return DensityMath.toPxSizeFromDp(f, this);
    }

    @Override
    public final float toSpFromFloat(float f) {
        return 1.0f * f;
    }

    @Override
    public final float toSpFromPxSize(long j) {
        return DensityMath.toSpFromPxSize(j, this);
    }

    @Override
    public final long toDpSizeFromFloat(float f) {
        return m4_2.Z1(f / 1.0f);
    }

    @Override
    public final long toDpSizeFromPx(long j) {
        return DensityMath.toDpSizeFromPx(j, this);
    }

    @Override
    public final long toDpSize(long j) {
        return DensityMath.toDpSize(j, this);
    }

    @Override
    public final int roundToPx(float f) {
        return DensityMath.roundToPx(f, this);
    }

    @Override
    public final int roundSpToPx(long j) {
        // Converts through toSpFromPxSize first, then rounds the float to the nearest int.
        return CollectionsUtil.roundToInt(toSpFromPxSize(j));
    }
}
