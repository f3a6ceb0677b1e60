/*
 * Passes SCREEN_15 to m4_2.q1, then builds the screen16 dispatcher from SCREEN_16, both at class
 * load.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;

public abstract class SwitchTokens {
    public static final CallDispatcher screen16;

    static {
        m4_2.q1(ScreenContentLambda.SCREEN_15, false, 458733569);
        screen16 = m4_2.q1(ScreenContentLambda.SCREEN_16, false, 1145158191);
    }
}
