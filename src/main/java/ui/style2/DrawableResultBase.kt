package ui.style2

/**
 * Runs a click's action at most once in a short window, so a double tap does not run it twice
 * ([ClickThrottle] waits 500 ms between two runs).
 */
interface DrawableResultBase {
    /** Runs [refresh] unless the previous call was too recent. */
    fun runIfReady(refresh: () -> Unit)
}
