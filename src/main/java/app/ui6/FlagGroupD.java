/*
 * Keeps the m4_2.q1 result for ScreenContentLambda.SCREEN_28 as flag and makes a second, unstored
 * call at class initialisation.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.ScreenContentLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupD {
   public static final CallDispatcher flag = m4_2.q1(ScreenContentLambda.SCREEN_28, false, -272419411);
   static {
      m4_2.q1(ScreenContentLambda.SCREEN_29, false, -1475954186);
   }
}
