/*
 * Loops waiting, running block, handing successes to the scope's u and retrying failures onError
 * accepts, until the scope's w check holds.
 */
package coroutines

import app.api.error.ApiHttpException as c_2
import sm.t0_2
import um.n_2
import um.v_2
import um.u
import um.w

suspend fun retryLoop(
    scope: v_2,
    policy: RetryPolicy,
    block: suspend () -> Any?,
    onError: suspend (Throwable) -> Boolean) {
  // With retries 3 the counter goes 2, 1, 0; a failure at 0 throws, and successes also count down.
  var retriesLeft = policy.retries - 1
  while (!(scope as n_2).w()) {
    // The first attempt waits the initial delay, every later one the retry interval.
    val interval = if (retriesLeft == policy.retries - 1) policy.initialDelay else policy.retryInterval
    t0_2.a(interval)
    val result = runCatching { block() }
    val e = result.exceptionOrNull()
    if (e == null) {
      (scope as n_2).u(result.getOrNull())
    } else {
      when {
        retriesLeft == 0 -> {
          throw c_2(policy)
        }
        onError(e) -> {}
        else -> {
          throw e
        }
      }
    }
    retriesLeft--
  }
}
