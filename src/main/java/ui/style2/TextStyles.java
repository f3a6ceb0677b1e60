/*
 * Builds CallDispatcher constants for the headline, title, body and caption styles, and also
 * passes the label and overline constants to m4_2.q1, all once at class load.
 */
package ui.style2;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;
import app.manualentry.AppConstants;

public abstract class TextStyles {
    public static final CallDispatcher bodyStyle;
    public static final CallDispatcher captionStyle;
    public static final CallDispatcher headlineStyle;
    public static final CallDispatcher titleStyle;

    static {
        // Calls run in this order on first use; if any of them throws, the class fails to
        // initialise and every later access fails.
        headlineStyle = m4_2.q1(AppConstants.HEADLINE, false, -2029529297);
        titleStyle = m4_2.q1(AppConstants.TITLE, false, 378633286);
        bodyStyle = m4_2.q1(AppConstants.BODY, false, -1472540659);
        captionStyle = m4_2.q1(AppConstants.CAPTION, false, -1262689366);
        m4_2.q1(AppConstants.LABEL, false, 100961678);
        m4_2.q1(AppConstants.OVERLINE, false, 509640051);
    }
}
