/*
 * Builds dispatchers for two tab screens and the scaffold-progress slot, then passes SCREEN_19 to
 * m4_2.q1, all once at class load, in textual order.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;

public abstract class TabTokens {
    public static final CallDispatcher screen17;
    public static final CallDispatcher screen18;
    public static final CallDispatcher scaffoldProgress;

    static {
        screen17 = m4_2.q1(ScreenContentLambda.SCREEN_17, false, -205266814);
        screen18 = m4_2.q1(ScreenContentLambda.SCREEN_18, false, -562218293);
        scaffoldProgress = m4_2.q1(UiSlotLambda.scaffoldProgress, false, 1284564314);
        m4_2.q1(ScreenContentLambda.SCREEN_19, false, -46126930);
    }
}
