/*
 * Stores one m4_2.q1 result as flag, then makes two more calls in the static block whose results
 * are dropped, in the order written.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupJ {
   public static final CallDispatcher flag = m4_2.q1(TeleconsultScreens.operationsSearch, false, 437140936);
   static {
      m4_2.q1(TeleconsultScreens.selectionList, false, 648787457);
      m4_2.q1(TeleconsultScreens.checkedSelectionList, false, 1695834633);
   }
}
