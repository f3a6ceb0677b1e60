/*
 * Stores the m4_2.q1 result for UiSlotLambda.deleteAccountButton as flag; the static block calls
 * q1 once more for ScreenContentLambda.SCREEN_20 without storing it.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import app.ui.compose5.UiSlotLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupG {
   public static final CallDispatcher flag = m4_2.q1(UiSlotLambda.deleteAccountButton, false, -2071316309);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_20, false, 402009732);
   }
}
