/*
 * At class load runs m4_2.q1 four times in order, storing the second result as themeKey and the
 * third as localeKey.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class ThemeKeys {

     public static final CallDispatcher  themeKey;
     public static final CallDispatcher localeKey;

     static {
          m4_2.q1(TeleconsultScreens.previewCard, false,  508859385);
          themeKey  = m4_2.q1(TeleconsultScreens.cancelConsultationBar,false,  -776305925);
          // These last two calls take entries from ComposableScreens, a same-package class, not
          // from TeleconsultScreens.
          localeKey = m4_2.q1(ComposableScreens.irreversibleWarning, false, -1527855078);
          m4_2.q1(ComposableScreens.confirmDialog, false, -721402197);
     }

 }
