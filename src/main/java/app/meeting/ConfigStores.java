/*
 * Builds two CallDispatcher constants once, when the class loads. Each is made by passing an
 * existing lambda, false and a fixed integer to m4_2.q1.
 */
package app.meeting;

import app.composables.ComposableScreens;
import app.ui.compose5.UiSlotLambda;

import com.google.android.gms.internal.measurement.m4_2;

import w0.CallDispatcher;

public abstract class ConfigStores {

    public static final CallDispatcher keyboardArrowContent = m4_2.q1(ComposableScreens.keyboardArrowIcon, false, -431679700);

    public static final CallDispatcher itemContent = m4_2.q1(UiSlotLambda.itemContent, false, -1104467315);

}
