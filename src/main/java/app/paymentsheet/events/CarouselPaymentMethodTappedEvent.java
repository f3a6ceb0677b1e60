/*
 * Describes a tap on a carousel payment method as an analytics event with a fixed name, an enabled
 * flag, and currency and selected_lpm parameters.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import kotlin.Pair;

import em.d_2;

public final class CarouselPaymentMethodTappedEvent extends w4_2 {
    public final boolean enabled;
    public final String eventName = "mc_carousel_payment_method_tapped";
    public final Map params;

    /**
     * The first string becomes selected_lpm and the second becomes currency, so callers pass the
     * method before the currency.
     */
    public CarouselPaymentMethodTappedEvent(String str, String str2, boolean enabled) {
        this.enabled = enabled;
        // Params are built once here and the same map is returned by every u0() call.
        this.params = d_2.h4(new Pair("currency", str2), new Pair("selected_lpm", str));
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return this.eventName;
    }

    @Override
    public Map u0() {
        return this.params;
    }
}
