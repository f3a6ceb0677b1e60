/*
 * Builds one CallDispatcher from SCREEN_2 and passes SCREEN_3 and SCREEN_4 to m4_2.q1, once when
 * the class loads.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;

public abstract class IconTokens {
    public static final CallDispatcher screen2 = m4_2.q1(ScreenContentLambda.SCREEN_2, false, 234969681);

    static {
        m4_2.q1(ScreenContentLambda.SCREEN_3, false, 641311603);
        m4_2.q1(ScreenContentLambda.SCREEN_4, false, -909751175);
    }
}
