/*
 * Describes a dismissal as an analytics event named mc_dismiss with no parameters; M0() returns
 * the flag given to the constructor.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import em.EmptyMaps;

public final class DismissEvent extends w4_2 {
    public final boolean enabled;

    public DismissEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return "mc_dismiss";
    }

    @Override
    public Map u0() {
        // A shared empty map is returned rather than a new one per event.
        return EmptyMaps.INSTANCE;
    }
}
