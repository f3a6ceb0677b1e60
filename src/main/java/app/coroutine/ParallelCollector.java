/*
 * Collects from an array of Alignment sources by handing them, with the concurrent flag, to
 * CoroutineDispatchers.collectParallel, following the Kotlin suspend convention of returning
 * COROUTINE_SUSPENDED or Unit.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatch.CoroutineDispatchers;

import app.account.SuspendingRangeTask;

import flow.Alignment;
import flow.FlowCollector;

public final class ParallelCollector implements Alignment {

    public final Alignment[] delegates;
    public final boolean concurrent;

    public ParallelCollector(Alignment[] delegates, boolean concurrent) {
        this.delegates = delegates;
        this.concurrent = concurrent;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The delegates array goes in twice, once wrapped with 3 in a SuspendingRangeTask and once
        // as is; the flag travels only inside RequestModeLambda.
        Object result = CoroutineDispatchers.collectParallel(continuation, new SuspendingRangeTask(this.delegates, 3), new RequestModeLambda(null, this.concurrent), collector, this.delegates);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
