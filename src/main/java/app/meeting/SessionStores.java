package app.meeting;

import app.composables.ComposableScreens;

import com.google.android.gms.internal.measurement.m4_2;

import w0.CallDispatcher;

public abstract class SessionStores {

    public static final CallDispatcher content = m4_2.q1(ComposableScreens.contentSlot14, false, 1472909425);

    static {
        // The result is discarded; this runs once, when the class is first initialized.
        m4_2.q1(ComposableScreens.contentSlot15, false, 1398181234);
    }

}
