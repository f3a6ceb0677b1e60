/*
 * Creates one CallDispatcher constant when the class loads. The static block also makes a second
 * m4_2.q1 call, this one for ratingOptions.
 */
package app.meeting;

import app.composables.ComposableScreens;

import com.google.android.gms.internal.measurement.m4_2;

import w0.CallDispatcher;

public abstract class FeatureStores {

    public static final CallDispatcher progressIndicatorContent = m4_2.q1(ComposableScreens.progressIndicator, false, 2088246178);

    static {
        m4_2.q1(ComposableScreens.ratingOptions, false, 1612107752);
    }

}
