/*
 * Builds CallDispatcher constants for toolbar content from module definitions, screen lambdas and
 * shared lambdas, passing each to m4_2.q1 with false and a fixed integer. Three more definitions
 * are passed without being stored.
 */
package app.ui.compose5;

import com.google.android.gms.internal.measurement.m4_2;

import composables.CallDispatcher;
import app.ui.modules.ModuleDefinition;
import shared.SharedContentLambda;

public abstract class ToolbarTokens {
    /**
     * Every field here is final and set only in the static block below, so each one holds a single
     * dispatcher shared by all readers.
     */
    public static final CallDispatcher screenEmpty;
    public static final CallDispatcher screenContent;
    public static final CallDispatcher screenBack;
    public static final CallDispatcher screenLayout;
    public static final CallDispatcher shared1;
    public static final CallDispatcher screen0;
    public static final CallDispatcher shared2;
    public static final CallDispatcher shared0;

    static {
        // The calls run in textual order when the class is first used; an exception in any of them
        // raises ExceptionInInitializerError, and the class cannot be used after that.
        screenEmpty = m4_2.q1(ModuleDefinition.SCREEN_EMPTY_DEFINITION, false, -279834814);
        screenContent = m4_2.q1(ModuleDefinition.SCREEN_CONTENT_DEFINITION, false, 1767535906);
        screenBack = m4_2.q1(ModuleDefinition.SCREEN_BACK_DEFINITION, false, -919505844);
        screenLayout = m4_2.q1(ModuleDefinition.SCREEN_LAYOUT_DEFINITION, false, 307208950);
        shared1 = m4_2.q1(SharedContentLambda.SHARED_1, false, -37475804);
        m4_2.q1(ModuleDefinition.SCREEN_ICON_DEFINITION, false, 1455231920);
        screen0 = m4_2.q1(ScreenContentLambda.SCREEN_0, false, -64024506);
        shared2 = m4_2.q1(SharedContentLambda.SHARED_2, false, 2135650008);
        m4_2.q1(ScreenContentLambda.SCREEN_1, false, 1164949196);
        shared0 = m4_2.q1(SharedContentLambda.SHARED_0, false, -1553221937);
        m4_2.q1(ModuleDefinition.SCREEN_ACCOUNT_DEFINITION, false, -962273445);
    }
}
