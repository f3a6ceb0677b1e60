/*
 * Exposes a state stream created with Boolean.FALSE that nothing here updates, and sends every
 * lookup on without passing the continuation along.
 */
package app.account;

import com.google.android.gms.internal.measurement.w4_2;

import kotlin.coroutines.Continuation;

import streams.MutableValueStream;
import streams.ValueStream;

/**
 * Provider that hands lookups to {@link DefaultRangeLookup}; its state stays false.
 */
public final class DefaultRangeSourceProvider implements RangeSourceProvider {
    public final MutableValueStream stateFlow = w4_2.q0(Boolean.FALSE);
    public final RangeSource lookupImpl = new DefaultRangeLookup();

    @Override
    public final Object lookup(LookupRequest request, Continuation continuation) {
        // lookupImpl is typed as RangeSource, so this cast depends on the field still holding the
        // DefaultRangeLookup assigned at construction.
        return ((DefaultRangeLookup) this.lookupImpl).lookup(request);
    }

    @Override
    public final ValueStream getState() {
        return stateFlow;
    }
}
