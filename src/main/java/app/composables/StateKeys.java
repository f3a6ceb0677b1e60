/*
 * Two CallDispatcher keys built by m4_2.q1 at class load, from TeleconsultScreens.diseaseSearch
 * and optionalCaption, each with false.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class StateKeys {
   public static final CallDispatcher  primaryKey = m4_2.q1(TeleconsultScreens.diseaseSearch, false, -1238955031);
   public static final CallDispatcher secondaryKey = m4_2.q1(TeleconsultScreens.optionalCaption, false, -2126992568);
 }
