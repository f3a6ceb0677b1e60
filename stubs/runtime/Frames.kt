// Stands for androidx.compose.runtime.withFrameNanos under the name runtime.withFrameNanos.
package runtime

/** Suspends until the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
