/*
 * Immutable pair of corner radius and border stroke width for the primary button, with equality
 * based on their values.
 */
package app.theme;

public final class PrimaryButtonShape {

    /**
     * The corner radius for the PrimaryButton.
     */
    public final float cornerRadius;

    /**
     * The border stroke width for the PrimaryButton.
     */
    public final float borderStrokeWidth;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PrimaryButtonShape)) {
            return false;
        }

        PrimaryButtonShape other = (PrimaryButtonShape) obj;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the floatToIntBits hash.
        return Float.compare(this.cornerRadius, other.cornerRadius) == 0 && Float.compare(this.borderStrokeWidth, other.borderStrokeWidth) == 0;
    }

    @Override
    public int hashCode() {
        // For example, radius 6 and width 0 give 31 * floatToIntBits(6f) + 0; any int overflow
        // wraps silently.
        return 31 * Float.floatToIntBits(cornerRadius) + Float.floatToIntBits(borderStrokeWidth);
    }

    @Override
    public String toString() {
        return "PrimaryButtonShape(cornerRadius=" + cornerRadius + ", borderStrokeWidth=" + borderStrokeWidth + ")";
    }
}
