/*
 * Stores one m4_2.q1 result, built from UiSlotLambda.addButton, as flag; a second call in the
 * static block is not stored.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import app.ui.compose5.UiSlotLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupC {
   public static final CallDispatcher flag = m4_2.q1(UiSlotLambda.addButton, false, 949260923);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_27, false, -570684126);
   }
}
