/*
 * Builds CallDispatcher constants for three chip screens and also passes four more screen lambdas
 * to m4_2.q1, all once when the class loads.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;

public abstract class ChipTokens {
    public static final CallDispatcher screen8;
    public static final CallDispatcher screen9;
    public static final CallDispatcher screen10;

    static {
        // Calls run in this order on first use; a failure in any of them raises
        // ExceptionInInitializerError, and later uses of the class then fail.
        screen8 = m4_2.q1(ScreenContentLambda.SCREEN_8, false, 155579313);
        screen9 = m4_2.q1(ScreenContentLambda.SCREEN_9, false, 253202505);
        screen10 = m4_2.q1(ScreenContentLambda.SCREEN_10, false, -2125648344);
        m4_2.q1(ScreenContentLambda.SCREEN_11, false, -1173768511);
        m4_2.q1(ScreenContentLambda.SCREEN_12, false, 541577335);
        m4_2.q1(ScreenContentLambda.SCREEN_13, false, -554944613);
        m4_2.q1(ScreenContentLambda.SCREEN_14, false, -907626336);
    }
}
