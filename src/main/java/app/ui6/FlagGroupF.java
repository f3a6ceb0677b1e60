/*
 * Keeps the m4_2.q1 result for UiSlotLambda.editIconButton as flag and makes a second, unstored
 * call with TeleconsultScreens.formSection.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import app.ui.compose5.UiSlotLambda;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupF {
   public static final CallDispatcher flag = m4_2.q1(UiSlotLambda.editIconButton, false, 91549658);
   static {
      m4_2.q1(TeleconsultScreens.formSection, false, 88462918);
   }
}
