/*
 * Implements vm.g_2 by collecting the stored upstream b with an l3_2 that wraps the given
 * collector, c and a variant number chosen from a.
 */
package vi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class m3_2 implements vm.g_2 {
    public final int a;
    public final vm.g_2 b;
    public final p3_2 c;

    public m3_2(vm.g_2 constraintFlow, p3_2 constraintTarget, int i) {
        this.a = i;
        this.b = constraintFlow;
        this.c = constraintTarget;
    }

    @Override // vm.g_2
    public final Object c(vm.h_2 collector, Continuation continuation) {
        int i = this.a;
        vm.g_2 constraintFlow = this.b;
        // a = 0 and a = 1 pass their own value as the variant. Every other value falls to default
        // and passes 2, so a = 7 behaves like a = 2.
        switch (i) {
            case 0:
                Object collectConstraintCash = constraintFlow.c(new l3_2(collector, this.c, 0), continuation);
                // Following the Kotlin coroutine convention, COROUTINE_SUSPENDED is passed back
                // unchanged so the caller suspends. Any other result means collection finished and
                // is replaced by Unit.a.
                if (collectConstraintCash != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectConstraintCash = Unit.a;
                }
                return collectConstraintCash;
            case 1:
                Object collectConstraintCash2 = constraintFlow.c(new l3_2(collector, this.c, 1), continuation);
                if (collectConstraintCash2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectConstraintCash2 = Unit.a;
                }
                return collectConstraintCash2;
            default:
                Object collectConstraintCash3 = constraintFlow.c(new l3_2(collector, this.c, 2), continuation);
                if (collectConstraintCash3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectConstraintCash3 = Unit.a;
                }
                return collectConstraintCash3;
        }
    }
}
