/*
 * Describes a serialization failure as an analytics event named luxe_serialize_failure, with no
 * parameters and the enabled flag given at construction.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import em.EmptyMaps;

public final class SerializeFailureEvent extends w4_2 {
    public final boolean enabled;

    public SerializeFailureEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return "luxe_serialize_failure";
    }

    @Override
    public Map u0() {
        return EmptyMaps.INSTANCE;
    }
}
