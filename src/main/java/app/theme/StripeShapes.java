/*
 * Immutable set of three widths: corner radius, normal border width and selected border width.
 * Equality and hashing work on the float values field by field.
 */
package app.theme;

import app.payment.model.v1_2;

public final class StripeShapes {

    /**
     * The corner radius.
     */
    public final float cornerRadius;

    /**
     * The border stroke width.
     */
    public final float borderStrokeWidth;

    /**
     * The border stroke width when selected.
     */
    public final float borderStrokeWidthSelected;

    public StripeShapes(float cornerRadius, float borderStrokeWidth, float borderStrokeWidthSelected) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
        this.borderStrokeWidthSelected = borderStrokeWidthSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StripeShapes)) {
            return false;
        }

        StripeShapes other = (StripeShapes) obj;

        // Fields are compared in declaration order with Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (Float.compare(this.cornerRadius, other.cornerRadius) != 0) {
            return false;
        }

        if (Float.compare(this.borderStrokeWidth, other.borderStrokeWidth) != 0) {
            return false;
        }

        return Float.compare(this.borderStrokeWidthSelected, other.borderStrokeWidthSelected) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from cornerRadius's bits times 31, folds in borderStrokeWidth through v1_2.u,
        // then adds borderStrokeWidthSelected's bits.
        return Float.floatToIntBits(borderStrokeWidthSelected) + v1_2.u(borderStrokeWidth, Float.floatToIntBits(cornerRadius) * 31, 31);
    }

    @Override
    public String toString() {
        // Prints the raw float values, such as cornerRadius=6.0.
        return "StripeShapes(cornerRadius=" + cornerRadius + ", borderStrokeWidth=" + borderStrokeWidth + ", borderStrokeWidthSelected=" + borderStrokeWidthSelected + ")";
    }
}
