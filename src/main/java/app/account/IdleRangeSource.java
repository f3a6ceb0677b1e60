/*
 * Returns null from every lookup at once, using neither the request nor the continuation, and
 * exposes a state stream created with Boolean.FALSE that nothing here updates.
 */
package app.account;

import com.google.android.gms.internal.measurement.w4_2;

import kotlin.coroutines.Continuation;

import streams.MutableValueStream;
import streams.ValueStream;

/**
 * Provider that never finds ranges; its state stays false.
 */
public final class IdleRangeSource implements RangeSourceProvider {
    public final MutableValueStream stateFlow = w4_2.q0(Boolean.FALSE);

    @Override
    public final Object lookup(LookupRequest request, Continuation continuation) {
        return null;
    }


    @Override
    public final ValueStream getState() {
        return stateFlow;
    }
}
