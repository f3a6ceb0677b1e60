/*
 * Supplies one of three values through get(), choosing a branch by the index fixed at construction
 * and casting the stored source to the type that branch expects. Index 0 yields the first element
 * of the default placement lambda or null, index 1 a fresh empty LinkedHashMap, and any other
 * index an event reporter mode read from the settings code.
 */
package app.analytics2;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import settings.DefaultSettings;

import placement.PlacementLambda;

import java.util.LinkedHashMap;

import app.flow3.RequestUrlHolder;

import cm.a_2;

import util.CommonUtils;

public final class ProviderSwitch implements a_2 {
    public final int index;
    public final Object source;

    public ProviderSwitch(Object obj, int i2) {
        this.index = i2;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int i2 = this.index;
        Object obj = this.source;
        // The source must match the index: for example, a RequestUrlHolder stored with index 0
        // throws ClassCastException at the cast.
        switch (i2) {
            case 0:
                // Null check only.
                ((CommonUtils) obj).getClass();
                PlacementLambda placementDefaultLambda = PlacementLambda.getDefault();
                // An empty default is treated as missing, so get(0) is only reached on a non-empty
                // one.
                if (placementDefaultLambda.isEmpty()) {
                    placementDefaultLambda = null;
                }
                if (placementDefaultLambda != null) {
                    return placementDefaultLambda.get(0);
                }
                return null;
            case 1:
                ((RequestUrlHolder) obj).getClass();
                // Each call returns a new map, so callers never share one.
                return new LinkedHashMap();
            default:
                // Only code 9 maps to Custom; any other code, for example 3, falls through to
                // Complete.
                switch (((DefaultSettings) obj).code) {
                    case 9:
                        return EventReporter$Mode.Custom;
                }
                return EventReporter$Mode.Complete;
        }
    }
}
