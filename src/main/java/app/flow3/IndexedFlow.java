/*
 * Wraps an upstream Alignment. When collected, it collects that upstream through a
 * ForwardingCollector, which wraps the given collector and carries a tag chosen from mode. Modes 0
 * to 5 pass their own number as the tag, and any other mode passes 6. The result follows the
 * coroutine convention: the suspension marker is passed back unchanged so the caller suspends, and
 * any finished result is replaced by Unit.
 */
package app.flow3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vm.Alignment;
import vm.FlowCollector;

public final class IndexedFlow implements Alignment {

    /**
     * Chooses the tag given to ForwardingCollector; every value outside 0 to 5 shares the default
     * tag 6.
     */
    public final int mode;

    public final Alignment upstream;

    public IndexedFlow(Alignment upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collected = this.upstream.collect(new ForwardingCollector(collector, 0), continuation);
                // Handing back COROUTINE_SUSPENDED unchanged tells the caller this call suspended;
                // any other upstream return value is dropped in favour of Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                Object collected2 = this.upstream.collect(new ForwardingCollector(collector, 1), continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            case 2:
                Object collected3 = this.upstream.collect(new ForwardingCollector(collector, 2), continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            case 3:
                Object collected4 = this.upstream.collect(new ForwardingCollector(collector, 3), continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
            case 4:
                Object collected5 = this.upstream.collect(new ForwardingCollector(collector, 4), continuation);
                return collected5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : Unit.INSTANCE;
            case 5:
                Object collected6 = this.upstream.collect(new ForwardingCollector(collector, 5), continuation);
                return collected6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : Unit.INSTANCE;
            // Example: mode 9 or -1 lands here and uses tag 6, so it behaves exactly like mode 6.
            default:
                Object collected7 = this.upstream.collect(new ForwardingCollector(collector, 6), continuation);
                return collected7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected7 : Unit.INSTANCE;
        }
    }
}
