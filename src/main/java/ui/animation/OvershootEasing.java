/*
 * Eases a fraction through Android's OvershootInterpolator with tension 4, overshooting past 1
 * before ending at 1. Each call builds a new interpolator.
 */
package ui.animation;

import android.view.animation.OvershootInterpolator;

import animation.EasingFunction;

public final class OvershootEasing implements EasingFunction {
    public static final OvershootEasing INSTANCE = new OvershootEasing();

    @Override // animation.EasingFunction
    public final float transform(float f10) {
        return new OvershootInterpolator(4.0f).getInterpolation(f10);
    }
}
