/*
 * Describes a successful load as an analytics event named mc_load_succeeded whose single duration
 * parameter holds the elapsed time in seconds.
 */
package app.paymentsheet.events;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import time.DurationValues;

public final class LoadSucceededEvent extends w4_2 {
    public final boolean enabled;
    public final Map params;

    public LoadSucceededEvent(Duration duration, boolean enabled) {
        this.enabled = enabled;
        Float fValueOf;
        // A null duration still yields a duration pair, with a null value.
        if (duration != null) {
            DurationUnit durationUnit = DurationUnit.SECONDS;
            // Converted to seconds as a double and then narrowed to float; for example, 1500
            // milliseconds becomes 1.5.
            fValueOf = Float.valueOf((float) DurationValues.toDouble(duration, durationUnit));
        } else {
            fValueOf = null;
        }
        // Computed once here, so u0() returns the same map each time.
        this.params = m4_2.y2(new Pair("duration", fValueOf));
    }

    @Override
    public boolean M0() {
        return this.enabled;
    }

    @Override
    public String a() {
        return "mc_load_succeeded";
    }

    @Override
    public Map u0() {
        return this.params;
    }
}
