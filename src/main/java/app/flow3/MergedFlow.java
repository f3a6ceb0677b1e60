/*
 * Combines an array of Alignment flows by calling CoroutineDispatchers.combine with the
 * continuation, an ArrayFactory over the flows, a SuspendDispatchLambda, the downstream collector
 * and the flows themselves. Mode decides the two tags: mode 0 uses 5 and 7, mode 1 uses 6 and 9,
 * and any other mode uses 7 and 11. A suspension marker is returned unchanged, and a finished
 * result becomes Unit.
 */
package app.flow3;

import app.sessions.SuspendDispatchLambda;

import app.account.ArrayFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rd.CoroutineDispatchers;
import vm.Alignment;
import vm.FlowCollector;

public final class MergedFlow implements Alignment {

    public final int mode;

    public final Alignment[] flows;

    public MergedFlow(Alignment[] flows, int mode) {
        this.mode = mode;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = CoroutineDispatchers.combine(continuation, new ArrayFactory(this.flows, 5), new SuspendDispatchLambda(7, null), collector, this.flows);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Object result2 = CoroutineDispatchers.combine(continuation, new ArrayFactory(this.flows, 6), new SuspendDispatchLambda(9, null), collector, this.flows);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            // Every mode other than 0 or 1, negative values included, takes this branch.
            default:
                Object result3 = CoroutineDispatchers.combine(continuation, new ArrayFactory(this.flows, 7), new SuspendDispatchLambda(11, null), collector, this.flows);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
