// Stand-in: kotlinx.coroutines.delay(Long) under the obfuscated name sm.t0_2.a.
package sm

/** Suspends without blocking, as kotlinx.coroutines.delay. */
object t0_2 {
    suspend fun a(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
