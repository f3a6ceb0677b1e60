/*
 * Describes the start of a load as an analytics event named mc_load_started with no parameters and
 * the enabled flag given at construction.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import em.EmptyMaps;

public final class LoadStartedEvent extends w4_2 {
    public final boolean enabled;

    public LoadStartedEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return "mc_load_started";
    }

    @Override
    public Map u0() {
        // The same shared empty map is returned on each call.
        return EmptyMaps.INSTANCE;
    }
}
