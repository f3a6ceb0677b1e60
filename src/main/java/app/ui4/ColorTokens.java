/*
 * Holds five CallDispatcher constants, each built by m4_2.q1 from a different AppConstants lambda
 * with false as the second argument. All five calls run once, in declaration order, when the class
 * is first initialized.
 */
package app.ui4;

import com.google.android.gms.internal.measurement.m4_2;

import app.manualentry.AppConstants;

public abstract class ColorTokens {
    public static final dispatch.CallDispatcher titleStyle = m4_2.q1(AppConstants.titleStyleLambda, false, -1705788909);

    public static final dispatch.CallDispatcher bodyStyle = m4_2.q1(AppConstants.bodyStyleLambda, false, -456628476);

    public static final dispatch.CallDispatcher captionStyle = m4_2.q1(AppConstants.captionStyleLambda, false, -2129396080);

    public static final dispatch.CallDispatcher labelStyle = m4_2.q1(AppConstants.labelStyleLambda, false, 515749650);

    public static final dispatch.CallDispatcher buttonStyle = m4_2.q1(AppConstants.buttonStyleLambda, false, 764657958);
}
