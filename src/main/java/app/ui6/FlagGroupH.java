/*
 * Calls m4_2.q1 three times in textual order at class initialisation. The first two results are
 * kept as flag and flagAlt, and the call in the static block is not stored.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import app.ui.compose5.UiSlotLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupH {
   public static final CallDispatcher flag = m4_2.q1(ScreenContentLambda.SCREEN_21, false, -63297655);
   public static final CallDispatcher flagAlt = m4_2.q1(UiSlotLambda.modifyButton, false, 778724193);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_22, false, -1164933743);
   }
}
