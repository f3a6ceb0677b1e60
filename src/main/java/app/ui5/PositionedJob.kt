package app.ui5

/**
 * Registers a new entry for the current job with [registry], then runs [block] while holding the
 * registry's lock and clears the entry again afterwards.
 */
suspend fun sm.k0.positionedJob(
    owner: w1_2,
    registry: a2_2,
    block: suspend () -> Any?
): Any? {
    // Throws NullPointerException when the coroutine context holds no job.
    val job = this.coroutineContext[sm.t1_2.a]!! as sm.u1_2
    val ctx = x1_2(owner, job)
    a2_2.a(registry, ctx)
    val ch = registry.b
    ch.f(null)
    try {
        try {
            return block()
        } finally {
            // Only clears the entry if no other one has replaced it meanwhile.
            registry.a.compareAndSet(ctx, null)
        }
    } finally {
        // Runs after the entry is cleared, and also runs when block throws.
        ch.h(null)
    }
}
