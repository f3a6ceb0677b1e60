/*
 * On class load calls m4_2.q1 for three TeleconsultScreens entries in order and keeps only the
 * deleteAction result, as sessionKey.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class SessionKeys {
  public static final CallDispatcher  sessionKey;

  static {
      m4_2.q1(TeleconsultScreens.formField, false, -2046044784);
      sessionKey  = m4_2.q1(TeleconsultScreens.deleteAction,false,  492391337);
      m4_2.q1(TeleconsultScreens.sessionNotice, false, -1682270356);
  }
}
