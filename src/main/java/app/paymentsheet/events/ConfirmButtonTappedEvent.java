/*
 * Describes a tap on the confirm button as an analytics event named mc_confirm_button_tapped,
 * carrying the given enabled flag and one currency parameter.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import maps.MapFactory;

public final class ConfirmButtonTappedEvent extends w4_2 {
    public final boolean enabled;
    public final Map params;

    public ConfirmButtonTappedEvent(String str, boolean enabled) {
        this.enabled = enabled;
        // Built once at construction, so u0() returns the same map instance on each call.
        this.params = MapFactory.singletonMap("currency", str);
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return "mc_confirm_button_tapped";
    }

    @Override
    public Map u0() {
        return this.params;
    }
}
