/*
 * Collects a combined stream built from an array of source streams, with a fixed index choosing
 * which task and dispatch objects drive the combination. collect hands the continuation, both
 * objects, the downstream collector and the inputs to CoroutineDispatchers.combine. It then
 * follows the coroutine convention: the COROUTINE_SUSPENDED marker is passed back so the caller
 * suspends, and any other result becomes Unit once combining has finished. The index is set once
 * at construction, so every collect on one instance uses the same pairing.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineDispatchers;
import streams.ValueCollector;
import streams.ValueStream;
import app.sessions.SuspendDispatchLambda;

/**
 * Collects the combined values of the given streams; the index picks the
 * combination used.
 */
public final class IndexedRangeSource implements ValueStream {
    /**
     * Held by reference, not copied; the same array goes both to the task object and to combine as
     * the streams to combine.
     */
    public final ValueStream[] sources;

    /**
     * Values 0 to 13 each select their own case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int index;


    public IndexedRangeSource(ValueStream[] sources, int index) {
        this.index = index;
        this.sources = sources;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        int i = this.index;
        ValueStream[] inputs = this.sources;
        // Each collect builds new task and dispatch objects, so separate collections share none of
        // them. The codes passed do not follow the index: index 2 uses task 2 and dispatch 5,
        // index 3 jumps to task 8 and dispatch 12, and index 7 uses task 12 and dispatch 18, so
        // the mapping has to be read case by case.
        switch (i) {
            case 0: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 0), new SuspendDispatchLambda(1, null), collector, inputs);
                // Any result other than the suspended marker is discarded in favour of Unit, since
                // collect reports only completion.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 1), new SuspendDispatchLambda(2, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 2), new SuspendDispatchLambda(5, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 8), new SuspendDispatchLambda(12, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 9), new SuspendDispatchLambda(13, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 10), new SuspendDispatchLambda(14, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 11), new SuspendDispatchLambda(16, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 12), new SuspendDispatchLambda(18, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 13), new SuspendDispatchLambda(20, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 14), new SuspendDispatchLambda(21, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 15), new SuspendDispatchLambda(23, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 16), new SuspendDispatchLambda(24, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 17), new SuspendDispatchLambda(25, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 18), new SuspendDispatchLambda(26, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Index 14 and above, as well as negative indexes, all map to task code 19 and
            // dispatch code 27.
            default: {
                Object result = CoroutineDispatchers.combine(continuation, new SuspendingRangeTask(inputs, 19), new SuspendDispatchLambda(27, null), collector, inputs);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }

    }
}
