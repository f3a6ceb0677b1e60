/*
 * Builds one CallDispatcher from m4_2.q1 at class initialization; the static block then makes a
 * second q1 call, after the field, in textual order.
 */
package app.styles;

import com.google.android.gms.internal.measurement.m4_2;

import app.manualentry.AppConstants;

import app.ui3.ScreenContentLambda;

public abstract class AppStyles {
    public static final dispatch.CallDispatcher style = m4_2.q1(ScreenContentLambda.content, false, -1029003705);

    static {
        m4_2.q1(AppConstants.extraStyleLambda, false, -1330548205);
    }
}
