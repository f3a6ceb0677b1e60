/*
 * Builds one CallDispatcher from the close-screen definition, then passes the filter definition to
 * m4_2.q1 when the class loads.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;
import app.ui.modules.ModuleDefinition;

public abstract class CardTokens {
    public static final CallDispatcher screenClose = m4_2.q1(ModuleDefinition.SCREEN_CLOSE_DEFINITION, false, 290337095);

    static {
        m4_2.q1(ModuleDefinition.SCREEN_FILTER_DEFINITION, false, -1602060870);
    }
}
