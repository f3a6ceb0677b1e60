/*
 * Resolves one of two static values for a stored source state, choosing by the index fixed at
 * construction. Index 0 returns RequestContext.STATE and any other index returns
 * ButtonStyle.VALUE, each after passing it to m4_2.b1. The factory of() fixes the index at 1, and
 * get() routes every index through resolve().
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.q0_2;

import sm.ButtonStyle;
import sm.ResolvedValue;
import sm.g2_2;

import requests.RequestContext;

import buttons.ButtonStyleKey;
import buttons.ButtonStyleValue;

import cm.a_2;

public final class ResolvedProvider implements a_2 {
    public final int index;
    public final q0_2 source;

    public ResolvedProvider(q0_2 sheetState, int i2) {
        this.index = i2;
        this.source = sheetState;
    }

    /**
     * Index 1 takes the default branch, so an instance made here resolves to ButtonStyle.VALUE.
     */
    public static ResolvedProvider of(q0_2 sheetState) {
        return new ResolvedProvider(sheetState, 1);
    }

    public final ResolvedValue resolve() {
        int i2 = this.index;
        q0_2 sheetState = this.source;
        switch (i2) {
            case 0:
                // Null check only.
                sheetState.getClass();
                ButtonStyleKey buttonStyleKey = ButtonStyle.KEY;
                g2_2 textFieldState = RequestContext.STATE;
                m4_2.b1(textFieldState);
                return textFieldState;
            default:
                // As in branch 0, a null source throws NullPointerException here before any value
                // is returned.
                sheetState.getClass();
                ButtonStyleValue buttonStyleValue = ButtonStyle.VALUE;
                m4_2.b1(buttonStyleValue);
                return buttonStyleValue;
        }
    }

    @Override
    public final Object get() {
        // Both branches call resolve(), so the index matters only inside resolve().
        switch (this.index) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }
}
