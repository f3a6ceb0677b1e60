/*
 * Contract for range providers: a lookup that takes a continuation, plus a state stream.
 */
package app.account;

import kotlin.coroutines.Continuation;

import streams.ValueStream;

public interface RangeSourceProvider {
    Object lookup(LookupRequest request, Continuation continuation);

    ValueStream getState();
}
