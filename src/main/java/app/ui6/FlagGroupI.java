/*
 * Keeps the m4_2.q1 result for ScreenContentLambda.SCREEN_23 as flag; a further call for SCREEN_24
 * in the static block is not stored.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupI {
   public static final CallDispatcher flag = m4_2.q1(ScreenContentLambda.SCREEN_23, false, 1958059917);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_24, false, 2136258328);
   }
}
