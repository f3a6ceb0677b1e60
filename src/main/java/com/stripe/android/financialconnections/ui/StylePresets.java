/*
 * Three shared o3_2 presets, each built once from a different q_2 constant.
 */
package com.stripe.android.financialconnections.ui;

import p0.o3_2;

public abstract class StylePresets {

    public static final o3_2 defaultStyle = new o3_2(q_2.d);

    public static final o3_2 titleStyle = new o3_2(q_2.F);

    public static final o3_2 bodyStyle = new o3_2(q_2.c);
}
