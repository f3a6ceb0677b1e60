/*
 * Implements vm.g_2 by collecting the stored m1_2 with an m0 built from the downstream collector,
 * b and the fixed variant 1. It returns COROUTINE_SUSPENDED as is and Unit.a once collection
 * completes without suspending.
 */
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class n0_2 implements vm.g_2 {
    public final vm.g_2 a;
    public final p0_2 b;

    public n0_2(vm.m1_2 mutableStateFlow, p0_2 transformQueue) {
        this.a = mutableStateFlow;
        this.b = transformQueue;
    }

    @Override
    public final Object c(vm.h_2 flowCollector, Continuation continuation) {
        Object collectTransformed = this.a.c(new m0(flowCollector, this.b, 1), continuation);
        if (collectTransformed != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collectTransformed = Unit.a;
        }
        return collectTransformed;
    }
}
