package xf

/** An [i_2] that drops a click coming less than [INTERVAL_MS] after the last one it let through (a double tap acts once). */
class j_2 : i_2 {
    private var last = 0L

    override fun a(event: () -> Unit) {
        val now = android.os.SystemClock.uptimeMillis()
        if (last != 0L && now - last < INTERVAL_MS) return
        last = now
        event()
    }

    private companion object {
        const val INTERVAL_MS = 500L
    }
}
