/*
 * Holds one CallDispatcher built from flipCameraIcon when the class loads; the field and
 * getProfileStore give back the same instance.
 */
package app.meeting;

import app.composables.ComposableScreens;

import com.google.android.gms.internal.measurement.m4_2;

import w0.CallDispatcher;

public abstract class ProfileStores {

    public static final CallDispatcher profileStore = m4_2.q1(ComposableScreens.flipCameraIcon, false, 1193900774);

    public static CallDispatcher getProfileStore() {
        return profileStore;
    }
}
