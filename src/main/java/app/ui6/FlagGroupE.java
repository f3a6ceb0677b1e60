/*
 * Stores the m4_2.q1 result for TeleconsultScreens.documentsButton as flag; the static block makes
 * another call whose result is dropped.
 */
package app.ui6;

import app.dispatch.CallDispatcher;
import com.google.android.gms.internal.measurement.m4_2;

public abstract class FlagGroupE {
   public static final CallDispatcher flag = m4_2.q1(TeleconsultScreens.documentsButton, false, -1702321606);
   static {
      m4_2.q1(TeleconsultScreens.consultationBanner, false, -1323029040);
   }
}
