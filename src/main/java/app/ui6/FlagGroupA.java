/*
 * Calls m4_2.q1 three times, each with false and a fixed int. Two results are kept as flag and
 * flagAlt, and the third, made in the static block, is not stored.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import app.ui.compose5.UiSlotLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupA {
   public static final CallDispatcher flag = m4_2.q1(UiSlotLambda.modifyIconButton, false, 1733696982);
   public static final CallDispatcher flagAlt = m4_2.q1(ScreenContentLambda.SCREEN_25, false, -303661614);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_26, false, -1853451688);
   }
}
