/*
 * Keeps, as dialogKey, the CallDispatcher that m4_2.q1 returns for
 * TeleconsultScreens.operationsPrompt; the static block also calls it for alertDialog without
 * storing the result.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class DialogKeys {
      public  static final CallDispatcher  dialogKey  = m4_2.q1(TeleconsultScreens.operationsPrompt,false,  993671681);

     static {
          m4_2.q1(TeleconsultScreens.alertDialog,false,  -1988393091);
     }
 }
