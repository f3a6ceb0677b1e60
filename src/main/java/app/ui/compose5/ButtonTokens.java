/*
 * Builds CallDispatcher constants for button content when the class loads, passing each screen,
 * shared or slot lambda to m4_2.q1 with false and a fixed integer. The calls run once, in textual
 * order, on first use of the class.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;
import shared.SharedContentLambda;

public abstract class ButtonTokens {
    public static final CallDispatcher screen5;
    public static final CallDispatcher screen6;
    public static final CallDispatcher shared3;
    public static final CallDispatcher shared4;
    public static final CallDispatcher shared5;
    public static final CallDispatcher chooseDocumentButton;

    static {
        // Each field is assigned only here and is final, so every reader shares one dispatcher per
        // entry; an exception in any call leaves the whole class unusable.
        screen5 = m4_2.q1(ScreenContentLambda.SCREEN_5, false, 1126634052);
        screen6 = m4_2.q1(ScreenContentLambda.SCREEN_6, false, -326832415);
        shared3 = m4_2.q1(SharedContentLambda.SHARED_3, false, -448616083);
        shared4 = m4_2.q1(SharedContentLambda.SHARED_4, false, 997203286);
        shared5 = m4_2.q1(SharedContentLambda.SHARED_5, false, 1616707290);
        chooseDocumentButton = m4_2.q1(UiSlotLambda.chooseDocumentButton, false, 1498073987);
        m4_2.q1(ScreenContentLambda.SCREEN_7, false, 142601977);
    }
}
