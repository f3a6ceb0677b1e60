package app.flow

import kotlinx.coroutines.delay

class DelayForever {
	// Suspends until the calling coroutine is cancelled.
	public suspend operator fun invoke() {
		// delay is cancellable, so this only ever ends by throwing CancellationException.
		delay(Long.MAX_VALUE)
	}
}
