/*
 * Holds one CallDispatcher, built once at class initialization by m4_2.q1 from
 * ComposableLambdas.instance25.
 */
package mapping;

import com.google.android.gms.internal.measurement.m4_2;

import app.ui.compose2.ComposableLambdas;

import lambdas.CallDispatcher;

public abstract class Defaults {
    public static final CallDispatcher defaults = m4_2.q1(ComposableLambdas.instance25, false, 210548325);
}
