/*
 * Eases an animation fraction by searching the curve parameter t with bisection until the curve's
 * x matches the fraction, then returns the y at that t. Only x1 and x2 vary, and they drive both
 * the search and the equality test.
 */
package animation;

import app.payment.model.PaymentMappers;

/**
 * Cubic Bezier easing with control points (x1, 0.0) and (x2, 1.0).
 */
public final class CubicBezierEasing implements EasingFunction {

    public final float x1;
    public final float x2;

    public CubicBezierEasing(float x1, float x2) {
        this.x1 = x1;
        this.x2 = x2;
        // Only x1 and x2 can be NaN here, so they alone decide whether the constructor throws.
        boolean z = (Float.isNaN(x1) || Float.isNaN(0.0f) || Float.isNaN(x2) || Float.isNaN(1.0f)) ? false : true;
        if (!z) {
            throw new IllegalArgumentException(("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + x1 + ", 0.0, " + x2 + ", 1.0.").toString());
        }
    }

    @Override
    public float transform(float fraction) {
        float f;
        // Inputs at or beyond the ends pass through unchanged, so 0 maps to 0, 1 maps to 1, and
        // values outside [0, 1] are not clamped.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float f2 = 0.0f;
        float f3 = 1.0f;
        // Bisection on the curve parameter until the x coordinate matches the fraction
        while (true) {
            // Midpoint of the current parameter interval, which starts as [0, 1].
            float f4 = (f2 + f3) / 2.0f;
            float f5 = 3;
            float f6 = 1 - f4;
            // Computes x(t) = 3(1-t)^2 t x1 + 3(1-t) t^2 x2 + t^3 minus the target, so a negative
            // result means t is still too small.
            float f7 = ((this.x1 * f5 * f6 * f6 * f4) + (this.x2 * f5 * f6 * f4 * f4) + (f4 * f4 * f4)) - fraction;
            // Stops once x is within 0.001 of the fraction; bisection depends on x(t) rising with
            // t, which holds for x1 and x2 in [0, 1].
            if (Math.abs(f7) < 0.001f) {
                // The y control values 0 and 1 reduce y(t) to 3(1-t)t^2 + t^3; for example, t =
                // 0.5 gives 0.375 + 0.125 = 0.5.
                f = (f5 * 1.0f * f6 * f4 * f4) + (0.0f * f5 * f6 * f6 * f4) + (f4 * f4 * f4);
                break;
            }
            if (f7 < 0.0f) {
                f2 = f4;
            } else {
                f3 = f4;
            }
        }
        return f;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) obj;
        return (this.x1 == cubicBezierEasing.x1) && (this.x2 == cubicBezierEasing.x2);
    }

    public int hashCode() {
        // Mixes x1, x2 and the fixed y values 0 and 1 into the hash with multiplier 31, through
        // combineFloatHash.
        int hash = PaymentMappers.combineFloatHash(0.0f, Float.floatToIntBits(this.x1) * 31, 31);
        int hash2 = PaymentMappers.combineFloatHash(this.x2, hash, 31);
        return Float.floatToIntBits(1.0f) + hash2;
    }
}
