/*
 * Runs m4_2.q1 for three TeleconsultScreens entries in textual order when the class loads and
 * keeps only the second result, for diseaseSelectionPrompt, as navigationKey.
 */
package app.composables;

import com.google.android.gms.internal.measurement.m4_2;
import runtime.CallDispatcher;
import app.ui6.TeleconsultScreens;

public abstract class NavigationKeys {

       public static final CallDispatcher  navigationKey;

    static {
        m4_2.q1(TeleconsultScreens.confirmationDialog,false,  -2067305818);
        navigationKey  = m4_2.q1(TeleconsultScreens.diseaseSelectionPrompt,false,  -1089272504);
        m4_2.q1(TeleconsultScreens.navigationBar,false,  -217902771);
    }

    }
