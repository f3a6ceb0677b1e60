package ui.style2;

import kotlin.jvm.functions.Function0;

/**
 * Starting from 0, the first call runs; calls at 1000 and 1300 ms run only once.
 */
public final class ClickThrottle implements DrawableResultBase {
    public long lastClickTime;

    // Runs the action only when at least 500 ms passed since the previous call; every call restarts the window.
    public final void runIfReady(Function0 refresh) {
        if (System.currentTimeMillis() - this.lastClickTime >= 500) {
            refresh.invoke();
        }
        this.lastClickTime = System.currentTimeMillis();
    }
}
