package app.ui5

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time ([positionedJob]): [a] holds the current one, [b] is the lock
 * that the mutations run under, taken with f and released with h.
 */
class a2_2 {
    val a = AtomicReference<x1_2?>(null)

    val b = Lock()

    /** A mutex whose lock and unlock the lowered code writes f and h. */
    class Lock(private val mutex: Mutex = Mutex()) {
        suspend fun f(owner: Any?) = mutex.lock(owner)

        fun h(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        /**
         * Makes [mutator] the current mutation of [registry], cancelling the one it replaces;
         * throws CancellationException when the current one has a higher priority.
         */
        @JvmStatic
        fun a(registry: a2_2, mutator: x1_2) {
            while (true) {
                val old = registry.a.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (registry.a.compareAndSet(old, mutator)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
