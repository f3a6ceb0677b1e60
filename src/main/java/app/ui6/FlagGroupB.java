/*
 * Keeps the m4_2.q1 result for TeleconsultScreens.addRelativeButton as flag; the static block
 * makes one more call whose result is dropped.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupB {
   public static final CallDispatcher flag = m4_2.q1(TeleconsultScreens.addRelativeButton, false, -1655301502);
   static {
      m4_2.q1(TeleconsultScreens.referencePanel, false, -1893746520);
   }
}
